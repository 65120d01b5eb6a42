package com.talrezo.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionCounter {
    public class Rule{
        public int id = 0;
        public int minPercent = 0;
        public int minCount = 0;

        public Rule() {

        }
    }
    public final Map<String, Integer> showCounts = new ConcurrentHashMap<>();
    public final Map<String, Integer> clickCounts = new ConcurrentHashMap<>();
    public final Map<String, Integer> closeCounts = new ConcurrentHashMap<>();
    public final Map<String, Map<Integer,Rule> > ruleCache = new ConcurrentHashMap<>();
    public Context appContext;
    public CounterStore showStore;
    public CounterStore clickStore;
    public CounterStore closeStore;

    public static class SingletonHolder {
        public static final ActionCounter INSTANCE = new ActionCounter();
    }

    public static ActionCounter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean meetsClickRule(String ruleCfg,String adpid,int count){
        boolean result = false;
        try {
            // parse the rule config once and cache it
            Map<Integer,Rule> rules = ruleCache.get(ruleCfg);
            if( (null==rules || rules.size() <= 0 ) && !TextUtils.isEmpty(ruleCfg)){
                rules = new ConcurrentHashMap<>();
                String[] ruleDiscrs = ruleCfg.split(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                if(null!=ruleDiscrs && ruleDiscrs.length > 0){
                    for(String discr : ruleDiscrs){
                        String[] ps = discr.split(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                        if(null!=ps && ps.length >= 2){
                            Rule r = new Rule();
                            r.id = Integer.valueOf( ps[0] );
                            if(ps.length >= 2)
                                r.minPercent = Integer.valueOf( ps[1] );
                            if(ps.length >= 3)
                                r.minCount = Integer.valueOf( ps[2] );
                            rules.put(r.id,r);
                        }
                    }
                }
                ruleCache.put(ruleCfg,rules);
            }
            if( null != rules && rules.containsKey( count ) ){
                Rule rule = rules.get( count );
                if(null !=rule){
                    // click count from the store, or from memory when the store is missing
                    ActionCounter accountant = ActionCounter.getInstance();
                    int cc = 0;
                    CounterStore store = accountant.getClickStore();
                    if(null != store){
                        cc = store.getCount(accountant.getContext(),adpid);
                    }else{
                        if(accountant.clickCounts!=null) {
                            Integer ccNum = accountant.clickCounts.get(adpid);
                            cc = ccNum != null ? ccNum : 0;
                        }
                    }
                    if(cc >= rule.minCount && accountant.clickRatio(adpid)>=rule.minPercent){
                        result = true;
                    }
                }
            }
        } catch ( Throwable ignored ) {

        }
        return result;
    }

    public boolean meetsCloseRule(String ruleCfg,String adpid,int count){
        boolean result = false;
        try {
            // parse the rule config once and cache it
            Map<Integer,Rule> rules = ruleCache.get(ruleCfg);
            if( (null==rules || rules.size() <= 0 ) && !TextUtils.isEmpty(ruleCfg)){
                rules = new ConcurrentHashMap<>();
                String[] ruleDiscrs = ruleCfg.split(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                if(null!=ruleDiscrs && ruleDiscrs.length > 0){
                    for(String discr : ruleDiscrs){
                        String[] ps = discr.split(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                        if(null!=ps && ps.length >= 2){
                            Rule r = new Rule();
                            r.id = Integer.valueOf( ps[0] );
                            if(ps.length >= 2)
                                r.minPercent = Integer.valueOf( ps[1] );
                            if(ps.length >= 3)
                                r.minCount = Integer.valueOf( ps[2] );
                            rules.put(r.id,r);
                        }
                    }
                }
                ruleCache.put(ruleCfg,rules);
            }
            if( null != rules && rules.containsKey( count ) ){
                Rule rule = rules.get( count );
                if(null !=rule){
                    // close count from the store, or from memory when the store is missing
                    ActionCounter accountant = ActionCounter.getInstance();
                    int cc = 0;
                    CounterStore store = accountant.getCloseStore();
                    if(null != store){
                        cc = store.getCount(accountant.getContext(),adpid);
                    }else{
                        if(accountant.closeCounts!=null) {
                            Integer ccNum = accountant.closeCounts.get(adpid);
                            cc = ccNum != null ? ccNum : 0;
                        }
                    }
                    if(cc >= rule.minCount && accountant.closeRatio(adpid)>=rule.minPercent){
                        result = true;
                    }
                }
            }
        } catch ( Throwable ignored ) {

        }
        return result;
    }

    public void recordEvent(String adpid, int eventId){
        boolean isExposure = false;
        if( 1 == eventId)
            isExposure = true;
        if(isExposure){
            synchronized (showCounts) {
                if (showCounts.containsKey(adpid)) {
                    Integer cc = showCounts.get(adpid);
                    cc++;
                    if (cc < 1) {
                        cc = 1;
                    }
                    showCounts.put(adpid, cc);
                } else {
                    showCounts.put(adpid, 1);
                }
            }
            if(null == showStore)
                initStores(getContext());
            if(null != showStore)
                showStore.increment(getContext(),adpid);
        }else if(4 == eventId){
            synchronized (clickCounts) {
                if (clickCounts.containsKey(adpid)) {
                    Integer cc = clickCounts.get(adpid);
                    cc++;
                    if (cc < 1) {
                        cc = 1;
                    }
                    clickCounts.put(adpid, cc);
                } else {
                    clickCounts.put(adpid, 1);
                }
            }
            CounterStore store = getClickStore();
            if(null != store) store.increment(getContext(),adpid);
        }else if( 10 == eventId){
            synchronized (closeCounts) {
                if (closeCounts.containsKey(adpid)) {
                    Integer cc = closeCounts.get(adpid);
                    cc++;
                    if (cc < 1) {
                        cc = 1;
                    }
                    closeCounts.put(adpid, cc);
                } else {
                    closeCounts.put(adpid, 1);
                }
            }
            CounterStore store = getCloseStore();
            if(null != store) store.increment(getContext(),adpid);
        }
    }

    public int clickRatio(String adpid) {
        if(null == showStore)
            initStores(getContext());
        CounterStore shows = showStore;
        CounterStore clicks = getClickStore();
        Integer show = -1;
        Integer click = -1;
        if( null != shows && null != clicks) {
            show = shows.getCount(getContext(), adpid);
            click = clicks.getCount(getContext(), adpid);
            if (null != show && null != click && show > 0) {
                return (int) (Float.valueOf(click) * 100 / Float.valueOf(show));
            }
        }
        if (null != showCounts && null != clickCounts) {
            show = showCounts.get(adpid);
            click = clickCounts.get(adpid);
            if (show == null) {
                return 0;
            }
            if (show <= 0) {
                return 0;
            }
            if (click == null)
                return 0;
            return (int) (Float.valueOf(click) * 100 / Float.valueOf(show));
        }
        return 0;
    }

    public Context getContext() {
        return null == appContext ? AdActivityHelper.getAppContext() : appContext;
    }

    public int closeRatio(String adpid) {
        CounterStore clicks = getClickStore();
        CounterStore closes = getCloseStore();
        Integer clickCount = -1;
        Integer closeCount = -1;
        if( null != clicks && null != closes) {
            clickCount = clicks.getCount(getContext(), adpid);
            closeCount = closes.getCount(getContext(), adpid);
            if (null != clickCount && null != closeCount && clickCount > 0) {
                return (int) (Float.valueOf(closeCount) * 100 / Float.valueOf(clickCount));
            }
        }
        if (null != clickCounts && null != closeCounts) {
            clickCount = clickCounts.get(adpid);
            closeCount = closeCounts.get(adpid);
            if (clickCount == null) {
                return 0;
            }
            if (clickCount <= 0) {
                return 0;
            }
            if (closeCount == null)
                return 0;
            return (int) (Float.valueOf(closeCount) * 100 / Float.valueOf(clickCount));
        }
        return 0;
    }

    public CounterStore getClickStore(){
        if(null == clickStore){
            initStores(getContext());
        }
        return clickStore;
    }

    public CounterStore getCloseStore(){
        if(null == closeStore){
            initStores(getContext());
        }
        return closeStore;
    }
    public void initStores(Context ctx){
        if( null != ctx ){
            appContext = ctx.getApplicationContext();
            showStore = new CounterStore(appContext,true,true,StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            clickStore = new CounterStore(appContext,true,true,StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            closeStore = new CounterStore(appContext,true,true,StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        }
    }


}
