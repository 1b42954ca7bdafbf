package com.weather.app.main.permission;

import androidx.appcompat.app.AppCompatActivity;

import cm.lib.view.CMDialog;

/** The privacy agreement guide the splash may hold; the policy itself is CMSplashActivity's PolicyDialog. */
public class GuidePrivateAgreementDialog extends CMDialog {

    public GuidePrivateAgreementDialog(AppCompatActivity activity) {
        super(activity);
    }
}
