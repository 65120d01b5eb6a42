package com.wc.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrezo.ads.AdEventListener;
import com.talrezo.ads.ClickActionRunner;
import com.talrezo.ads.ClickListenerAdapter;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.DrawableFactory;
import com.talrezo.ads.ImageLoaderHelper;
import com.talrezo.ads.StringLookup;
import com.talrezo.ads.WebViewFactory;

import org.json.JSONObject;

public class AdCardView extends AdContainerView {


    public String title;
    public String iconUrl, imageUrl;
    public String videoUrl;
    public String description;
    public String brand;
    public String deepLink, ctaUrl, linkUrl;
    public String trackUrl;
    public String htmlContent;
    public String extra;
    public String mediaUrl;
    public long expireTime;
    public AdEventListener adListener;
    public int webHeight;
    public boolean isLandscape = false;
    public boolean autoClose = false;
    public android.view.View.OnClickListener clickListener;
    /** 主线程 Handler，用于在主线程处理点击。 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdCardView(Context context) {
        super(context);
    }

    // ================ 绑定数据 ================
    public void bind(JSONObject jsonObject, AdEventListener listener, android.view.View.OnClickListener clickListener) {
        this.adListener = listener;
        this.clickListener=clickListener;
        this.isLandscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        iconUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        imageUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        title = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        description = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        brand = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        expireTime = jsonObject.optLong(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        ctaUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        linkUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        deepLink = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        trackUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        webHeight = jsonObject.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 300);
        jsonObject.optDouble(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 1.0);
        autoClose = jsonObject.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0) == 1;
        htmlContent = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        videoUrl = jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        mediaUrl=jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        extra=jsonObject.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deepLink) && TextUtils.isEmpty(ctaUrl)
                && TextUtils.isEmpty(linkUrl) && TextUtils.isEmpty(htmlContent)
                && !(!TextUtils.isEmpty(videoUrl)&&!TextUtils.isEmpty(mediaUrl))) {
            if (adListener != null)
                adListener.onAdError(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            return;
        }
        OnClickListener cryptClickListener= new OnClickListener() {
            @Override
            public void onClick(View v) {
                mainHandler.post(new ClickActionRunner(AdCardView.this));
            }
        };



        setBackgroundColor(Color.parseColor(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
        Context context = getContext();
        int pad = DensityUtil.dpToPx(context, 10);
        int gap = DensityUtil.dpToPx(context, 5);
        addView(new LinearLayout(context),  new LinearLayout.LayoutParams(-1, -2));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setBackgroundColor(0x00000000); // 透明
        addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        try {
            // 限制内容宽度（按屏幕短边，横竖屏不同）
            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            if (isLandscape) {
                contentParams.width = (int) ((widthPixels > heightPixels ? heightPixels : widthPixels) * 1.2F);
            } else {
                contentParams.width = (widthPixels > heightPixels ? heightPixels : widthPixels) / 10 * 9;
            }
            contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }  catch (Throwable t) {
        }

        // ========= Web 模式 =========
        if(!TextUtils.isEmpty(htmlContent)){
            int webH = DensityUtil.dpToPx(context, webHeight);
            WebView web = WebViewFactory.createWebView(context, adListener);
            web.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, webHeight)));
            content.addView(web);

            if (htmlContent.startsWith(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})) || htmlContent.startsWith(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                web.loadUrl(htmlContent);
            } else {
                String mimeType = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
                String encoding = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
                web.loadDataWithBaseURL(null, htmlContent, mimeType, encoding, null);
            }
        }else {
            LinearLayout.LayoutParams lp;

            FrameLayout mainImage = new FrameLayout(getContext());
             lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mainImage.setLayoutParams(lp);
            lp.topMargin=gap;
            lp.weight=1;
            content.addView(mainImage);
            ImageView mainImageView = new ImageView(context);
            mainImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            mainImageView.setBackgroundColor(0x00000000);
            mainImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mainImageView.setAdjustViewBounds(true);
             mainImage.addView(mainImageView);
            boolean hasBigImage = false;
            if (!TextUtils.isEmpty(imageUrl)) {
                hasBigImage = true;
                ImageLoaderHelper.getInstance(context)
                        .displayImage(mainImageView, imageUrl);
            } else {
                mainImageView.setVisibility(View.GONE);
            }


            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            row.setBackgroundColor(0x00000000); // 透明
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setMargins(0, dpToPx(10), 0, dpToPx(10));
            content.addView(row,ll);



            if (!hasBigImage) {
                int height = context.getResources().getDisplayMetrics().heightPixels;
                int heightDp = DensityUtil.pxToDp(context, height);
                boolean isSmall=heightDp<360;
                // 图标
                ImageView icon = new ImageView(context);
                icon.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(isSmall?70:100), dpToPx(isSmall?70:100)));
                icon.setBackgroundColor(0x00000000);
                row.addView(icon);
                ImageLoaderHelper.getInstance(context).displayImage(icon, iconUrl);
            }

            // 文本
            LinearLayout textCol = new LinearLayout(context);
            textCol.setOrientation(LinearLayout.VERTICAL);
            ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setMargins(dpToPx(10), 0, dpToPx(5), 0);
            ll.weight=1;
            row.addView(textCol,ll);

            String tiTxt=TextUtils.isEmpty(title)?description:title;
            TextView titleTv = new TextView(context);
            titleTv.setTextSize(18);
            titleTv.setTextColor(Color.BLACK);
            titleTv.setText(tiTxt);
            lp = new LinearLayout.LayoutParams(-2, -2);
            titleTv.setLayoutParams(lp);
            lp.topMargin=pad;
            lp.gravity=Gravity.CENTER;
            textCol.addView(titleTv);







            //角标
             titleTv = new TextView(context);
            titleTv.setTextSize(10);
            titleTv.setTextColor(Color.WHITE);
            titleTv.setSingleLine(true);
            titleTv.setText(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            titleTv.setBackgroundColor(Color.BLACK);
            titleTv.getBackground().setAlpha(60);
            FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(-2, -2);
            badgeLp.gravity=Gravity.BOTTOM | Gravity.RIGHT;
            addView(titleTv, badgeLp);

            //按钮区域



            ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout operationLayout=new LinearLayout(context);
            operationLayout.setOrientation(LinearLayout.HORIZONTAL);
            content.addView(operationLayout,ll);
            //关闭按钮
            titleTv = new TextView(context);
            titleTv.setTextSize(18);
            titleTv.setTextColor(Color.WHITE);
            titleTv.setSingleLine(true);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setPadding(gap,gap,gap,gap);
            titleTv.setText(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            titleTv.setBackground(getExitViewGradientDrawable());
            ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.weight=1;
            ll.topMargin=pad;
            ll.leftMargin=pad;
            ll.rightMargin=pad;
            ll.bottomMargin=dpToPx(20);
            titleTv.setLayoutParams(ll);
            operationLayout.addView(titleTv);
            titleTv.setOnClickListener(clickListener);
            //下载按钮
            titleTv = new TextView(context);
            titleTv.setTextSize(18);
            titleTv.setTextColor(Color.WHITE);
            titleTv.setSingleLine(true);
            titleTv.setGravity(Gravity.CENTER);
            gap=dpToPx(5);
            titleTv.setPadding(gap,gap,gap,gap);
            String downloadStr=StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
            if(TextUtils.isEmpty(downloadStr)){
                titleTv.setVisibility(View.GONE);
            }else {
                titleTv.setText(downloadStr);
            }
            titleTv.setBackground(getDownloadViewGradientDrawable());
            ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.weight=1;
            ll.topMargin=pad;
            ll.leftMargin=pad;
            ll.rightMargin=pad;
            ll.bottomMargin=dpToPx(20);
            titleTv.setLayoutParams(ll);
            operationLayout.addView(titleTv);

        }
        // 关闭按钮（右上角）
        int s = dpToPx(3), sz = dpToPx(14);
        View close = new CloseButtonView(getContext());
        close.setPadding(s, s, s, s);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(sz, sz);
        clp.gravity = Gravity.TOP | Gravity.RIGHT;
        close.setOnClickListener(new ClickListenerAdapter(this));
        addView(close, clp);



        if (TextUtils.isEmpty(htmlContent)) {
            setOnClickListener(cryptClickListener);
        }

        if (adListener != null) adListener.onAdShow();
    }


    private GradientDrawable getDownloadViewGradientDrawable(){
        int lineHeight=dpToPx(1);
        int radius=dpToPx(5);
        int color = Color.parseColor(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));

        GradientDrawable gradientDrawable = DrawableFactory.create(Color.parseColor(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setCornerRadii( new float[] {radius, radius, radius, radius, radius, radius, radius, radius});

        gradientDrawable.setStroke(lineHeight,color);
        return gradientDrawable;
    }
    private GradientDrawable getExitViewGradientDrawable(){
        int lineHeight=dpToPx(1);
        int radius=dpToPx(5);
        int color = Color.GRAY;

        GradientDrawable gradientDrawable = DrawableFactory.create(color);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setCornerRadii( new float[] {radius, radius, radius, radius, radius, radius, radius, radius});

        gradientDrawable.setStroke(lineHeight,color);
        return gradientDrawable;
    }

    @Override
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getContext().getResources().getDisplayMetrics()
        );
    }




}
