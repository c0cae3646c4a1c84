/*
 * Drives the panel app's main screen. onCreate binds the views and subscribes to the metering
 * state's preferences. onResume and each relevant preference change funnel into refreshUi, which
 * maps the current MeteringState to view visibility and status text, and to the two flags read
 * when the options menu is prepared. User actions either send an interactive action string to the
 * metering service through sendMeteringAction or start another screen by an injected component
 * name with one of four request codes. A nested announcement can replace the default content for a
 * deactivated panelist, and an isTesting intent extra suppresses service starts, the policy
 * browser launch and the logged-in view.
 */
package com.google.android.apps.userpanel.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.userpanel.R;
import com.google.android.apps.userpanel.activations.ActivationComponent;
import com.google.android.apps.userpanel.activations.ActivationManager;
import com.google.android.apps.userpanel.activations.UserDisclosureComponent;
import com.google.android.apps.userpanel.activations.UserOptInComponent;
import com.google.android.apps.userpanel.config.Annotations;
import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.feedback.PanelsFeedbackOptions;
import com.google.android.apps.userpanel.managers.HouseholdManager;
import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;
import com.google.android.apps.userpanel.managers.NotificationWrapper;
import com.google.android.apps.userpanel.services.MeteringServiceHelper;
import com.google.android.apps.userpanel.util.FirebaseAnalyticsWrapper;
import com.google.android.apps.userpanel.util.HouseholdIconMatcher;
import com.google.android.apps.userpanel.util.LogHelper;
import com.google.android.apps.userpanel.util.MobileFeatureManager;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.FeatureType;
import unnamed.DateTimeValueImpl;
import unnamed.ZoneSettings;
import unnamed.DateTimeValue;

/**
 * An activity that shows the user's household and enrollment information,
 * and allows various feature opt-ins.
 */
public class MainActivity extends Sting_MainActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener,
        DialogInterface.OnDismissListener {
  /**
   * Request codes for startActivityForResult; onActivityResult treats only SIGN_IN specially and
   * logs results for every other code as errors.
   */
  private static final int SIGN_IN = 2000;

  private static final int ACCOUNT_SWITCH = 2001;

  private static final int ACTIVATION_FEATURE_START = 2002;

  private static final int OTHER_SIMPLE_STARTS = 2003;

  @Inject public ActivationManager actManager;

  @Inject public MeteringStateManager meteringState;

  @Inject public FirebaseAnalyticsWrapper firebaseAnalytics;

  @Inject public LifecycleEventsRecorder recorder;

  @Inject public MobileFeatureManager mobileFeatureManager;

  @Inject public HouseholdManager householdManager;

  @Inject public NotificationWrapper notificationWrapper;

  @Inject public FeedbackClient feedbackClient;

  @Inject public PanelsFeedbackOptions panelsFeedbackOptions;

  @Inject public LogHelper logHelper;

  /**
   * Target screens for sign-in, account switching, about, debug, activation and remote TV viewing;
   * each is started with an explicit Intent through setComponent.
   */
  @Annotations.SignInFlowActivityComponent @Inject public ComponentName signInFlowActivityComponent;

  @Annotations.AccountSwitchActivityComponent
  @Inject
  public ComponentName accountSwitchActivityComponent;

  @Annotations.AboutActivityComponent @Inject public ComponentName aboutActivityComponent;

  @Annotations.DebugActivityComponent @Inject public ComponentName debugActivityComponent;

  @Annotations.ActivationActivityComponent @Inject public ComponentName activationActivityComponent;

  @Annotations.FlutterTvMeterRemoteActivityComponent
  @Inject
  public ComponentName flutterTvMeterRemoteActivityComponent;

  private TextView displayNameView;

  private ImageView householdIconView;

  private TextView statusTextView;

  private TextView policyTextView;

  private View secondaryActionView;

  private View actionView;

  private View accountSectionView;

  private View pauseButton;

  private View resumeButton;

  private View activationButton;

  private TextView activationNameView;

  private TextView activationDescriptionView;

  private View loggedInView;

  private View tvViewershipButton;

  /**
   * Cached for onPrepareOptionsMenu; refreshUi recomputes it and then invalidates the menu so the
   * new value takes effect.
   */
  private boolean feedbackEnabled;

  /**
   * Starts true, so the policy menu item shows until the first refreshUi checks the URL.
   */
  private boolean hasValidUrl;

  /**
   * The view distinct from the broadreach turndown announcement, which is
   * hidden while that announcement is visible.
   */
  public View defaultContentView;

  /**
   * Created in onCreate; its updateUi runs on every refreshUi, so the announcement is re-evaluated
   * on each resume and on each relevant preference change.
   */
  private BroadReachTurndownAnnouncement broadReachAnnouncement;

  /**
   * The announcement for turning down broad reach, shown instead of the default
   * views in some cases.
   */
  class BroadReachTurndownAnnouncement {

    public final View container;

    public final TextView messageView;

    /**
     * Constructs a new broadreach turndown announcement and binds all of the
     * views, while also applying onclick handlers.
     */
    public BroadReachTurndownAnnouncement() {
      // The constructor only binds views and click handlers and reads no metering state, so it can
      // run before defaultContentView is assigned.
      container = MainActivity.this.findViewById(R.id.user_broadreach_announcement);
      messageView = (TextView) MainActivity.this.findViewById(R.id.user_broadreach_message);
      Button okButton = (Button) MainActivity.this.findViewById(R.id.user_broadreach_ok_button);
      Button impactButton =
          (Button) MainActivity.this.findViewById(R.id.user_broadreach_impact_button);
      // Both buttons leave the app through openUrl with a fixed address.
      okButton.setOnClickListener(v -> openUrl("https://surveys.example/audience-measurement/account"));
      impactButton.setOnClickListener(v -> openUrl("https://help.example/audiencemeasurement/usreach/answer/10079379"));
    }

    /** Shows the announcement with the turndown date, or hides it again. */
    public final void updateUi() {
      // All three conditions must hold: the announcement is enabled, the turndown time is positive
      // and the state is DEACTIVATED_PANELIST. A turndown time of zero or less always hides the
      // announcement.
      long turndownTime = meteringState.getTurndownTimeMillis();
      if (meteringState.isTurndownAnnouncementEnabled() && turndownTime > 0L
          && meteringState.getMeteringState() == MeteringState.DEACTIVATED_PANELIST) {
        // Asks the platform for the locale's best layout of a full month name and day, so the
        // order and punctuation follow the device locale.
        String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM d");
        DateTimeValue date = new DateTimeValueImpl(turndownTime);
        // Shift the date by the configured offset, if there is one.
        long offset = ZoneSettings.getDefault().offsetMillis;
        if (offset != 0L) {
          // The chronology computes the shifted instant; a new value is built only when the
          // instant actually moved, otherwise the original millis are formatted.
          long shifted = date.chronology.applyOffset(date.millis, offset);
          if (shifted != date.millis) {
            date = new DateTimeValueImpl(shifted, date.chronology);
          }
        }
        // Formats the possibly shifted instant with the chosen pattern, and the result is inserted
        // into the turndown message string.
        CharSequence formattedDate = DateFormat.format(pattern, date.millis);
        messageView.setText(getString(R.string.broadreach_turndown_message, formattedDate));
        // The two views are swapped in both branches, so the default content and the announcement
        // are never visible together. An event is recorded on every call, so each refresh logs
        // shown or hidden again.
        defaultContentView.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        recorder.recordEvent(
            LifecycleEventsRecorder.LifecycleEventType.BROAD_REACH_TURNDOWN_ANNOUNCEMENT_SHOWN);
      } else {
        container.setVisibility(View.GONE);
        defaultContentView.setVisibility(View.VISIBLE);
        recorder.recordEvent(
            LifecycleEventsRecorder.LifecycleEventType.BROAD_REACH_TURNDOWN_ANNOUNCEMENT_HIDDEN);
      }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    public final void openUrl(String url) {
      MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }

  /**
   * Holds the intent from the most recent sign-in launch in onAccountSectionClicked.
   */
  Intent signInIntent;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // super.onCreate comes first, because the injected fields, meteringState among them, are used
    // later in this method.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    displayNameView = findViewById(R.id.user_display_name);
    householdIconView = findViewById(R.id.household_icon);
    secondaryActionView = findViewById(R.id.user_action_secondary);
    actionView = findViewById(R.id.user_action_layout);
    accountSectionView = findViewById(R.id.account_section);
    statusTextView = findViewById(R.id.user_status);
    policyTextView = findViewById(R.id.user_policy_message);
    pauseButton = findViewById(R.id.pause_button);
    resumeButton = findViewById(R.id.resume_button);
    activationButton = findViewById(R.id.activation_button);
    activationNameView = findViewById(R.id.activation_title);
    activationDescriptionView = findViewById(R.id.activation_description);
    loggedInView = findViewById(R.id.logged_in_view);
    tvViewershipButton = findViewById(R.id.tv_viewership_button);
    broadReachAnnouncement = new BroadReachTurndownAnnouncement();
    // Must be bound before the first refreshUi, which reaches updateUi from onResume.
    defaultContentView = findViewById(R.id.default_content_wrapper);
    feedbackEnabled = false;
    hasValidUrl = true;
    // Make the status TextView scrollable. For when text is long and can't
    // fit in the limited space of the TextView.
    statusTextView.setMovementMethod(new ScrollingMovementMethod());
    // From here on, changes to the metering preferences call onSharedPreferenceChanged, which
    // refreshes only the affected parts of the screen.
    meteringState.registerPreferenceListener(this);
  }

  @Override
  public final void onStop() {
    super.onStop();
    recorder.recordEvent(LifecycleEventsRecorder.LifecycleEventType.APP_BACKGROUND);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // Storing the new intent lets the following onResume see a new signIn action or isTesting
    // extra instead of the launch intent.
    super.onNewIntent(intent);
    // Update the received intent.
    setIntent(intent);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Any posted notification is dismissed whenever the main screen comes to the front.
    notificationWrapper.cancelAllNotifications();
    refreshUi();
    setHouseholdInfo(meteringState.getPanelistDisplayName(), householdManager
        .getIconIndex(meteringState.getHouseholdId()));
    // setText replaces the old policy text before appendLinkText adds the link, so repeated
    // resumes do not pile up links.
    policyTextView.setText(getString(R.string.panelist_policy_prefix));
    appendLinkText(meteringState.getPanelistPolicyUrl(),
        getString(R.string.panelist_policy_link_title), policyTextView);
    // Only an intent with action signIn and the reprompt extra set to true opens the switcher. The
    // reprompt flag is passed on, and that notification is cancelled.
    if (getIntent().getAction() != null
        && getIntent().getAction().equals("signIn")
        && getIntent().getBooleanExtra(
        "extraRepromptNotification", false)) {
      // Clear the action so the account switcher is launched only once.
      getIntent().setAction(null);
      launchAccountSwitch(true);
      notificationWrapper.cancelNotification(NotificationWrapper.Notifications.ACCOUNT_REPROMPT);
    }
    // Request a long poll run and reschedule the polling job.
    sendMeteringAction("actionLongPoll");
    sendMeteringAction("actionSchedulePolling");
    // Log the app coming to the foreground.
    recorder.recordEvent(LifecycleEventsRecorder.LifecycleEventType.APP_FOREGROUND);
    // Logged on every resume, together with the foreground lifecycle event above.
    firebaseAnalytics.logEvent(FirebaseAnalyticsWrapper
        .FirebaseAnalyticsEvent.MAIN_ACTIVITY);
  }

  private void setHouseholdInfo(String householdName, int iconIndex) {
    // A null or empty name falls back to the default household string.
    if (householdName == null || householdName.isEmpty()) {
      displayNameView.setText(R.string.default_household_name);
    } else {
      displayNameView.setText(householdName);
    }
    // The icon index must be a valid position in ICON_RESOURCES; the index is also stored as the
    // view's tag.
    householdIconView.setImageResource(HouseholdIconMatcher.ICON_RESOURCES.get(iconIndex));
    householdIconView.setTag(iconIndex);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.main_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Runs on each menu invalidation, including the one at the end of refreshUi, so feedback and
    // policy visibility follow the latest cached flags; the debug item depends only on its feature
    // flag.
    MenuItem feedbackItem = menu.findItem(R.id.user_feedback);
    MenuItem panelistPolicyUrlItem = menu.findItem(R.id.panelist_policy_url);
    feedbackItem.setVisible(feedbackEnabled);
    panelistPolicyUrlItem.setVisible(hasValidUrl);
    MenuItem debugItem = menu.findItem(R.id.debug_page);
    debugItem.setVisible(mobileFeatureManager.isFeatureEnabled(FeatureType.DEBUG_PAGE));

    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Handled ids return true; any other id falls through to the superclass.
    int id = item.getItemId();
    if (id == R.id.open_source_licenses) {
      Intent intent = new Intent(this, LicenseMenuActivity.class);
      startActivityForResult(intent, OTHER_SIMPLE_STARTS);
      return true;
    } else if (id == R.id.user_feedback) {
      FeedbackOptions.Builder builder = panelsFeedbackOptions.newBuilder();
      // The tag marks the report as user-initiated before the feedback client starts the flow.
      builder.tag = "com.google.android.apps.userpanel.activities.MainActivity.USER_INITIATED_FEEDBACK_REPORT";
      feedbackClient.startFeedback(builder.build());
      return true;
    } else if (id == R.id.about_activity) {
      startActivityForResult(
          new Intent().setComponent(aboutActivityComponent),
          OTHER_SIMPLE_STARTS);
      return true;
    } else if (id == R.id.panelist_policy_url) {
      // Built from the current policy URL even in testing mode, where it is not started; the item
      // is shown only when hasValidUrl is true.
      Intent policyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(meteringState.getPanelistPolicyUrl()));
      if (!isTestingMode()) {
        startActivity(policyIntent);
      }
      return true;
    } else if (id == R.id.debug_page) {
      startActivityForResult(
          new Intent().setComponent(debugActivityComponent),
          OTHER_SIMPLE_STARTS);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The pause-related controls are hidden before the pause action is sent; the next refreshUi sets
   * their visibility again from the metering state.
   */
  public void pauseMetering(View view) {
    pauseButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    pauseButton.setVisibility(View.GONE);
    activationButton.setVisibility(View.GONE);
    policyTextView.setVisibility(View.GONE);
    tvViewershipButton.setVisibility(View.GONE);
    if (!isTestingMode()) {
      loggedInView.setVisibility(View.VISIBLE);
    }
    sendMeteringAction("actionPause");
  }

  /**
   * Only sends the resume action; the visible buttons stay as they are until refreshUi next runs.
   */
  public void resumeMetering(View view) {
    resumeButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    sendMeteringAction("actionResume");
  }

  /**
   * Every action from this screen is flagged interactive; in testing mode the intent is built but
   * never started.
   */
  private void sendMeteringAction(String meteringAction) {
    Intent intent = MeteringServiceHelper.createIntent(getApplicationContext(),
        meteringAction).putExtra
        ("extraIsInteractive", true);

    if (!isTestingMode()) {
      startService(intent);
    }
  }

  public void onAccountSectionClicked(View v) {
    findViewById(R.id.account_section).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    // An empty stored account name starts the sign-in flow with request code SIGN_IN; otherwise
    // the account switcher opens without the reprompt flag.
    if (meteringState.getAccountName().isEmpty()) {
      signInIntent = new Intent().setComponent(signInFlowActivityComponent);
      startActivityForResult(signInIntent, SIGN_IN);
      return;
    }
    launchAccountSwitch(false);
  }

  public void onActivationClick(View v) {
    activationButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    // Exactly one pending activation is handled in place; zero or several open the activation
    // screen instead.
    if (actManager.getPendingActivations().size() == 1) {
      ActivationComponent act = actManager.getPendingActivations().get(0);
      if (act instanceof UserDisclosureComponent) {
        UserDisclosureComponent userAct = (UserDisclosureComponent) act;
        // A pending disclosure is shown first and the click ends there without opting in. Its
        // dismissal calls onDismiss, which reruns refreshUi.
        if (userAct.needsDisclosure()) {
          Dialog dialog = userAct.createDialog(this);
          dialog.setOnDismissListener(this);
          dialog.show();
          return;
        }
      }
      // Opt-in components opt in directly; any other kind opens its own settings.
      if (act instanceof UserOptInComponent) {
        UserOptInComponent userAct = (UserOptInComponent) act;
        userAct.optIn();
      } else {
        act.openSettings();
      }
    } else {
      Intent intent = new Intent().setComponent(
          activationActivityComponent);
      startActivityForResult(intent, ACTIVATION_FEATURE_START);
    }
  }

  /**
   * Rebuilds the whole screen from the current MeteringState in this order: per-state visibility,
   * default status and click behaviour, per-state overrides, then the cached menu flags and a menu
   * invalidation.
   */
  private void refreshUi() {
    // A pending activation whose component already reports ENABLED is completed first, so the
    // state read below reflects that completion.
    if (meteringState.getMeteringState() == MeteringStateManager.MeteringState.NEEDS_FEATURE_ACTIVATION
        && actManager.getActivationStatus() == ActivationComponent.ActivationStatus.ENABLED) {
      // Activations are already enabled, so complete the pending activation.
      meteringState.completeFeatureActivation();
      actManager.onActivationCompleted();
    }
    MeteringState state = meteringState.getMeteringState();
    boolean compliantWarningEnabled =
        meteringState.preferences.getBoolean("compliant_warning_enabled", false);
    boolean isTvViewershipVisible = false;
    broadReachAnnouncement.updateUi();
    // The TV viewership button needs the REMOTE_TV_VIEWERSHIP feature and either
    // NEEDS_FEATURE_ACTIVATION or METERABLE_PANELIST; any other combination hides it.
    if (mobileFeatureManager
        .isFeatureEnabled(FeatureType.REMOTE_TV_VIEWERSHIP)) {
      isTvViewershipVisible =
          state == MeteringState.NEEDS_FEATURE_ACTIVATION
              || state == MeteringState.METERABLE_PANELIST;
    }
    tvViewershipButton.setVisibility(
        isTvViewershipVisible ? View.VISIBLE : View.GONE);

    // Example: in PAUSED only resumeButton and policyTextView become visible, while pauseButton
    // and activationButton are gone.
    setVisibleForStates(pauseButton, state,
        MeteringState.NEEDS_FEATURE_ACTIVATION,
        MeteringState.METERABLE_PANELIST);
    setVisibleForStates(resumeButton, state,
        MeteringState.PAUSED);
    setVisibleForStates(policyTextView, state,
        MeteringState.NEEDS_FEATURE_ACTIVATION,
        MeteringState.METERABLE_PANELIST,
        MeteringState.PAUSED);
    setVisibleForStates(activationButton, state,
        MeteringState.NEEDS_FEATURE_ACTIVATION);
    // In testing mode loggedInView keeps whatever visibility it already had.
    if (!isTestingMode()) {
      setVisibleForStates(loggedInView, state,
          MeteringState.JUST_LOGGED_IN);
    }
    // Set visibility of elements to default; they may be changed below as needed.
    statusTextView.setVisibility(View.VISIBLE);
    actionView.setVisibility(View.VISIBLE);
    secondaryActionView.setVisibility(View.VISIBLE);
    accountSectionView.setClickable(true);
    // Determines if feedback option is needed.
    boolean enableFeedback = meteringState.isFeedbackEnabled()
        && (state.isMeterable() || state == MeteringState.PAUSED);
    feedbackEnabled = enableFeedback;
    // Determines if panelist policy url is valid.
    boolean isUrlValid = false;
    // The URL counts as valid when it is non-null and non-empty and parsing throws nothing; the
    // result drives the policy menu item through hasValidUrl.
    if (meteringState.getPanelistPolicyUrl() != null && !meteringState.getPanelistPolicyUrl().isEmpty()) {
      String url = meteringState.getPanelistPolicyUrl();
      try {
        Uri.parse(url);
        isUrlValid = true;
      } catch (Exception e) {
        isUrlValid = false;
      }
    }
    hasValidUrl = isUrlValid;
    // Each case overrides the defaults just set. States not listed keep the status and action
    // views visible, and the status keeps whatever text it already had.
    switch (state) {
      case NOT_LOGGED_IN:
      case NOT_A_PANELIST:
        statusTextView.setText(R.string.status_not_logged_in);
        secondaryActionView.setVisibility(View.GONE);
        // The status text is set first so the learn-more link is appended after it.
        appendLinkText("https://help.example/panelresearch",
                getString(R.string.status_learn_more), statusTextView);
        break;
      case DUA_TOS_CHANGED:
        statusTextView.setText(R.string.status_dua_tos_change);
        secondaryActionView.setVisibility(View.GONE);
        break;
      case JUST_LOGGED_IN:
        statusTextView.setVisibility(View.GONE);
        break;
      // Revoked and deactivated panelists lose the action area, which is made INVISIBLE so it
      // still takes up space, and the account section stops responding to clicks.
      case DUA_REVOKED:
      case DEACTIVATED_PANELIST:
        statusTextView.setText(R.string.status_dua_revoked);
        secondaryActionView.setVisibility(View.GONE);
        actionView.setVisibility(View.INVISIBLE);
        accountSectionView.setClickable(false);
        break;
      case NEEDS_FEATURE_ACTIVATION:
        // When the compliant warning is on, NEEDS_FEATURE_ACTIVATION, METERABLE_PANELIST and
        // PAUSED all show the linked warning instead of their own status string.
        if (compliantWarningEnabled) {
          showFeatureLinkMessage();
        } else {
          statusTextView.setText(R.string.status_needs_feature_activation);
        }
        List<ActivationComponent> activations = actManager.getPendingActivations();
        // A single pending activation shows its own title and summary. Any other count, including
        // zero, formats the count into the multiple-activations string and hides the description;
        // for example, three pending activations formats 3 into that string.
        if (activations.size() == 1) {
          ActivationComponent activation =
              actManager.getPendingActivations().get(0);
          activationNameView.setText(activation.getTitle());
          activationDescriptionView.setText(activation.getSummary());
          activationDescriptionView.setVisibility(View.VISIBLE);
        } else {
          activationNameView.setText(
              getResources().getString(R.string.multiple_activation_name,
                  activations.size()));
          activationDescriptionView.setVisibility(View.GONE);
        }
        break;
      case METERABLE_PANELIST:
        if (compliantWarningEnabled) {
          showFeatureLinkMessage();
        } else {
          statusTextView.setText(R.string.status_logged_in);
        }
        break;
      case PAUSED:
        if (compliantWarningEnabled) {
          showFeatureLinkMessage();
        } else {
          statusTextView.setText(R.string.status_needs_feature_activation);
        }
        break;
      default:
        break;
    }
    // Makes the menu call onPrepareOptionsMenu again so the new feedbackEnabled and hasValidUrl
    // values take effect.
    invalidateOptionsMenu();
  }

  private void showFeatureLinkMessage() {
    // Replaces the scrolling movement method set in onCreate with link handling so the anchor can
    // be tapped.
    statusTextView.setMovementMethod(LinkMovementMethod.getInstance());
    // The warning detail is HTML-escaped before it and the anchor are formatted into the
    // status_feature string.
    statusTextView.setText(Html.fromHtml(getResources().getString(R.string.status_feature,
        TextUtils.htmlEncode(String.valueOf(meteringState.getCompliantWarningDetail())),
        "<a href='https://help.example/panelresearch'>"
            + getString(R.string.status_learn_more) + "</a>")));
  }

  /**
   * Launches the account switcher.
   * @param repromptNotification a boolean which is true if the alternative
   *                             account reprompt notification was tapped.
   */
  private void launchAccountSwitch(boolean repromptNotification) {
    // Started with ACCOUNT_SWITCH; the reprompt extra is added only when true, so a missing extra
    // stands for false.
    Intent intent = new Intent().setComponent(accountSwitchActivityComponent);
    if (repromptNotification) {
      intent.putExtra("extraRepromptNotification",
          true);
    }
    startActivityForResult(intent, ACCOUNT_SWITCH);
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful SIGN_IN result triggers a long poll; any other request code, or a sign-in
    // that did not return RESULT_OK, reaches the error log.
    if (requestCode == SIGN_IN) {
      if (resultCode == Activity.RESULT_OK) {
        sendMeteringAction("actionLongPoll");
        return;
      }
    }
    logHelper.error(
        "Failure or unknown request in onActivityResult. Request code = "
            + requestCode
            + "Result code = "
            + resultCode);
  }

  /**
   * Shows the view when toCheck equals any listed state and sets it to GONE otherwise; with no
   * states given, the view is always hidden.
   */
  private static void setVisibleForStates(View view, MeteringStateManager.MeteringState toCheck,
      MeteringStateManager.MeteringState... states) {
    for (MeteringStateManager.MeteringState state : states) {
      if (toCheck == state) {
        view.setVisibility(View.VISIBLE);
        return;
      }
    }
    view.setVisibility(View.GONE);
  }

  /**
   * Appends linkUrl to linkText in a clickable html link inside bodyText.
   *
   * @param linkUrl url pointing to resource.
   * @param linkText title given to the hyperlink.
   * @param bodyText text which will receive the appended linkText in hyperlink form.
   */
  private static void appendLinkText(String linkUrl, CharSequence linkText, TextView bodyText) {
    // A null URL skips the link markup, so the plain title is appended without a movement method.
    // Either way the text gains a leading space and a trailing period, and because this appends,
    // callers reset the text first.
    if (linkUrl != null) {
      bodyText.setMovementMethod(LinkMovementMethod.getInstance());
      linkText = Html.fromHtml("<a href='" + linkUrl + "'>" + linkText + "</a>");
    }
    bodyText.append(" ");
    bodyText.append(linkText);
    bodyText.append(".");
  }

  @Override
  public final void onSharedPreferenceChanged(
      SharedPreferences prefs, String key) {
    // Keys for the state, the warning and the feedback flag trigger a full refreshUi. Policy and
    // display-name changes redo only their own views, and other keys are ignored.
    if ("panelistState".equals(key)
        || "compliant_warning_enabled".equals(key)
        || "enableFeedback".equals(key)) {
      refreshUi();
    } else if ("panelistPolicy".equals(key)) {
      policyTextView.setText(getString(R.string.panelist_policy_prefix));
      appendLinkText(meteringState.getPanelistPolicyUrl(),
          getString(R.string.panelist_policy_link_title),
          policyTextView);
    } else if ("panelistDisplayName".equals(key)) {
      setHouseholdInfo(meteringState.getPanelistDisplayName(),
          householdManager.getIconIndex(meteringState.getHouseholdId()));
    }
  }

  @Override
  public final void onDismiss(DialogInterface di) {
    // Called when the disclosure dialog from onActivationClick closes, so the screen reflects
    // whatever the dialog changed.
    refreshUi();
  }

  /**
   * Returns true if the Activity is being tested.
   */
  private boolean isTestingMode() {
    // Read from the current intent, which onNewIntent can replace.
    return getIntent().getBooleanExtra("isTesting", false);
  }

  /** Launches the remote TV meter activity. */
  public void launchFlutterTVMeterViewership(View view) {
    // Started with the shared request code, whose result onActivityResult only logs.
    tvViewershipButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    Intent intent = new Intent();
    intent.setComponent(flutterTvMeterRemoteActivityComponent);
    startActivityForResult(intent, OTHER_SIMPLE_STARTS);
  }
}
