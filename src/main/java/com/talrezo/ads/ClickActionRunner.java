package com.talrezo.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.wc.ads.AdBannerView;
import com.wc.ads.AdCardView;
import com.wc.ads.AdContainerView;
import com.wc.ads.AdInlineView;
import com.wc.ads.AdStateHolder;
import com.wc.ads.EmptyCloseCallback;
import com.wc.ads.EmptyFeedCallback;
import com.wc.ads.NoOpStateListener;

/**
 * 按 mode 分派：三类广告视图的点击跳转（小程序、外部浏览器、内置网页、状态页或深链），
 * 标记 ClickState 已点击，或在异常后重新进入主线程消息循环。
 */
public class ClickActionRunner implements Runnable {
    public final int mode;
    public final Object target;

    private void handleClick() {
        AdBannerView self = (AdBannerView) target;
        try {
            if (!TextUtils.isEmpty(self.appId) && !TextUtils.isEmpty(self.path)) {
                WxMiniProgramLauncher.launchMiniProgram(self.getContext(), self.appId, self.path, self.miniType);
            } else if (!TextUtils.isEmpty(self.url)) {
                if (self.useIntent) {
                    Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), Uri.parse(self.url));
                    intent.setFlags(805306368);
                    self.getContext().startActivity(intent);
                } else {
                    AdContainerView.openWebView(self.getContext(), self.url);
                }
            } else if (!TextUtils.isEmpty(self.slotId)) {
                AdStateHolder.startState(self.getContext(), self.slotId, self.slotName, self.slotExtra, new EmptyCloseCallback());
            } else {
                String target = self.fallbackUrl;
                if (TextUtils.isEmpty(target) && !TextUtils.isEmpty(self.slotName)) {
                    target = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + self.slotName;
                }
                if (!TextUtils.isEmpty(target)) {
                    Uri uri = Uri.parse(target);
                    Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), uri);
                    if (!TextUtils.isEmpty(self.packageName)) {
                        intent.setPackage(self.packageName);
                    }
                    self.getContext().startActivity(intent);
                }
            }
            if (self.listener != null) {
                self.listener.onAdClick();
            }
        } catch (Throwable th) {
            if (self.listener != null) {
                self.listener.onAdError(th.getMessage());
            }
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    AdInlineView inline = (AdInlineView) target;
                    if (!TextUtils.isEmpty(inline.appId) && !TextUtils.isEmpty(inline.path)) {
                        WxMiniProgramLauncher.launchMiniProgram(inline.getContext(), inline.appId, inline.path, "");
                    } else if (!TextUtils.isEmpty(inline.url)) {
                        if (inline.useIntent) {
                            Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), Uri.parse(inline.url));
                            intent.setFlags(805306368);
                            inline.getContext().startActivity(intent);
                        } else {
                            AdContainerView.openWebView(inline.getContext(), inline.url);
                        }
                    } else if (!TextUtils.isEmpty(inline.slotId)) {
                        AdStateHolder.startState(inline.getContext(), inline.slotId, inline.slotName, inline.slotExtra, new EmptyFeedCallback());
                    } else {
                        String target = inline.fallbackUrl;
                        if (TextUtils.isEmpty(target) && !TextUtils.isEmpty(inline.slotName)) {
                            target = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + inline.slotName;
                        }
                        if (!TextUtils.isEmpty(target)) {
                            Uri uri = Uri.parse(target);
                            Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), uri);
                            if (!TextUtils.isEmpty(inline.packageName)) {
                                intent.setPackage(inline.packageName);
                            }
                            inline.getContext().startActivity(intent);
                        }
                    }
                    if (inline.listener != null) {
                        inline.listener.onAdClick();
                    }
                } catch (Throwable th2) {
                    Throwable e = th2;
                    AdInlineView inline2 = (AdInlineView) target;
                    if (inline2.listener != null) {
                        inline2.listener.onAdError(e.getMessage());
                    }
                }
                break;
            case 1:
                ((ClickState) target).clicked = true;
                break;
            case 2:
                try {
                    AdCardView card = (AdCardView) target;
                    if (!TextUtils.isEmpty(card.videoUrl) && !TextUtils.isEmpty(card.mediaUrl)) {
                        WxMiniProgramLauncher.launchMiniProgram(card.getContext(), card.videoUrl, card.mediaUrl, card.extra);
                    } else if (!TextUtils.isEmpty(card.linkUrl)) {
                        if (!card.autoClose) {
                            AdContainerView.openWebView(card.getContext(), card.linkUrl);
                        } else {
                            Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), Uri.parse(card.linkUrl));
                            intent.setFlags(805306368);
                            card.getContext().startActivity(intent);
                        }
                    } else if (!TextUtils.isEmpty(card.ctaUrl)) {
                        AdStateHolder.startState(card.getContext(), card.ctaUrl, card.brand, card.expireTime, new NoOpStateListener());
                    } else {
                        String target = card.deepLink;
                        if (TextUtils.isEmpty(target) && !TextUtils.isEmpty(card.brand)) {
                            target = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}) + card.brand;
                        }
                        if (!TextUtils.isEmpty(target)) {
                            Uri uri = Uri.parse(target);
                            Intent intent = new Intent(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), uri);
                            if (!TextUtils.isEmpty(card.trackUrl)) {
                                intent.setPackage(card.trackUrl);
                            }
                            card.getContext().startActivity(intent);
                        }
                    }
                    if (card.adListener != null) {
                        card.adListener.onAdClick();
                    }
                } catch (Throwable th3) {
                    AdCardView card2 = (AdCardView) target;
                    if (card2.adListener != null) {
                        card2.adListener.onAdError(th3.getMessage());
                    }
                    break;
                }
                break;
            case 3:
                handleClick();
                break;
            default:
                // 异常后重新进入消息循环，避免线程退出
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable th) {
                    }
                }
        }
    }

    public ClickActionRunner(AdInlineView adInlineView) {
        this.mode = 0;
        this.target = adInlineView;
    }

    public ClickActionRunner(AdBannerView adBannerView) {
        this.mode = 3;
        this.target = adBannerView;
    }

    public ClickActionRunner(ClickState clickState) {
        this.mode = 1;
        this.target = clickState;
    }

    public ClickActionRunner(AdCardView adCardView) {
        this.mode = 2;
        this.target = adCardView;
    }

    public ClickActionRunner(CrashHandler crashHandler) {
        this.mode = 4;
        this.target = crashHandler;
    }
}
