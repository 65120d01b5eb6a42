package com.permission.activity;

public class ForceBaseActivity {
    public Object onDialogDismissed() { return null; }
}
