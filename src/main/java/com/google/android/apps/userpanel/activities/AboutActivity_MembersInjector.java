/*
 * Dagger MembersInjector for AboutActivity, which receives the instance to inject as an untyped
 * Object.
 */
package com.google.android.apps.userpanel.activities;

import dagger.MembersInjector;

public final class AboutActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        throw null;
    }
}
