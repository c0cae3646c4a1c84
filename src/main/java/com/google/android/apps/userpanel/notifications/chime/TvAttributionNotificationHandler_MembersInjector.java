/*
 * Dagger members injector for TvAttributionNotificationHandler, taking the instance as an untyped
 * Object.
 */
package com.google.android.apps.userpanel.notifications.chime;

import dagger.MembersInjector;

public final class TvAttributionNotificationHandler_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw null;
  }
}
