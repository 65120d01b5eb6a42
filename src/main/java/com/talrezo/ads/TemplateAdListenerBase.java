package com.talrezo.ads;

import com.xiaomi.ad.mediation.template.MMAdTemplate;

public abstract class TemplateAdListenerBase extends CyclicIntList implements MMAdTemplate.TemplateAdListener {

    public TemplateAdListenerBase() {
        super(1);
    }

    public abstract void onTemplateEvent(AdLoadedEvent event);
}
