package com.xiaomi.ad.mediation.template;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdTemplate {
    public interface TemplateAdListener {
    }
}
