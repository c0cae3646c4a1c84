// Stand-in for the panel's backend and its client: answers a poll for an account from a data file
// (stubs/panelists.properties, or the file that the system property panelServer.data names).
// Each panelist is a group of keys "<account>.<field>"; an account the file doesn't list is not a
// panelist.
package unnamed;

import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;
import com.google.android.apps.userpanel.util.PanelistData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.Properties;
import java.util.Set;

public final class PanelServer {

  /** The answer to a poll. */
  public static final class PollResponse {
    public final PanelistData panelistData;
    public final MobileConfig mobileConfig;

    PollResponse(PanelistData panelistData, MobileConfig mobileConfig) {
      this.panelistData = panelistData;
      this.mobileConfig = mobileConfig;
    }
  }

  public PollResponse poll(String account) {
    Properties panelists = new Properties();
    String file = System.getProperty("panelServer.data", "stubs/panelists.properties");
    try (InputStream in = new FileInputStream(file)) {
      panelists.load(in);
    } catch (IOException e) {
      throw new IllegalStateException("Panel server data unreadable: " + file, e);
    }
    String prefix = account + ".";
    PanelistData data = new PanelistData();
    Set<FeatureType> features = EnumSet.noneOf(FeatureType.class);
    AccessibilityConfig accessibilityConfig = null;
    String state = panelists.getProperty(prefix + "state");
    if (state != null) {
      data.state = MeteringState.valueOf(state);
      data.displayName = panelists.getProperty(prefix + "displayName");
      data.householdId = panelists.getProperty(prefix + "householdId");
      data.policyUrl = panelists.getProperty(prefix + "policyUrl");
      data.feedbackEnabled = Boolean.parseBoolean(panelists.getProperty(prefix + "feedback"));
      data.compliantWarningEnabled =
          Boolean.parseBoolean(panelists.getProperty(prefix + "compliantWarning"));
      data.compliantWarningDetail = panelists.getProperty(prefix + "compliantWarningDetail");
      data.turndownTimeMillis = Long.parseLong(panelists.getProperty(prefix + "turndownTime", "0"));
      data.turndownAnnouncementEnabled =
          Boolean.parseBoolean(panelists.getProperty(prefix + "turndownAnnouncement"));
      data.repromptConfigured = Boolean.parseBoolean(panelists.getProperty(prefix + "reprompt"));
      for (String feature : panelists.getProperty(prefix + "features", "").split(",")) {
        if (!feature.trim().isEmpty()) {
          features.add(FeatureType.valueOf(feature.trim()));
        }
      }
      String dataCollection = panelists.getProperty(prefix + "accessibilityDataCollection");
      if (dataCollection != null) {
        accessibilityConfig = new AccessibilityConfig(Boolean.parseBoolean(dataCollection), null);
      }
    }
    return new PollResponse(data, new MobileConfig(accessibilityConfig, features));
  }
}
