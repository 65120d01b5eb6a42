package com.talrezo.ads;

public final class LayoutIds {
    public static final int activity_privacy_policy = 2131427356;
    public static final int activity_recommend = 2131427357;
    public static final int activity_terms = 2131427360;
    public static final int dialog_login = 2131427542;
    public static final int dialog_prevention = 2131427543;
    public static final int dialog_privacy = 2131427544;
    public static final int dialog_qq = 2131427545;
    public static final int notification_action = 2131427660 + 11;
    public static final int notification_action_tombstone = 2131427660 + 12;
    public static final int notification_template_custom_big = 2131427660 + 13;
    public static final int notification_template_icon_group = 2131427660 + 14;
    public static final int notification_template_part_chronometer = 2131427660 + 15;
    public static final int notification_template_part_time = 2131427660 + 16;
    public static final int view_loadingdialog = 2131427660 + 30;
}
