package com.google.android.apps.userpanel.util;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.CaptureEventMeta;
import unnamed.MessageBuilder;

// Utility for create mobile event time
public class MobileEventTimeFactory {

  private final Clock clock;
  private final SequenceIdGenerator sequenceIdGenerator;

  @Inject
  public MobileEventTimeFactory(Clock clock, SequenceIdGenerator sequenceIdGenerator) {
    // Null dependencies fail at construction rather than on the first event.
    this.clock = Objects.requireNonNull(clock);
    this.sequenceIdGenerator = Objects.requireNonNull(sequenceIdGenerator);
  }

  /**
   * Builds event metadata stamped with wall time, a sequence id and uptime; presence bits 1, 4 and
   * 2 mark each field set, so the result has presenceBits 7.
   */
  public final CaptureEventMeta createMobileEventTime() {
    MessageBuilder eventTimeBuilder = CaptureEventMeta.DEFAULT_INSTANCE.createBuilder();
    long timeMillis = clock.currentTimeMillis();
    // A built message is copied before it is changed again.
    if (eventTimeBuilder.isBuilt) {
      eventTimeBuilder.copyOnWrite();
      eventTimeBuilder.isBuilt = false;
    }
    CaptureEventMeta withTime = (CaptureEventMeta) eventTimeBuilder.instance;
    withTime.presenceBits |= 1;
    withTime.timeMillis = timeMillis;
    // Each value is read just before it is written, so wall time, sequence id and uptime are taken
    // in that order.
    long sequenceId = sequenceIdGenerator.nextId();
    if (eventTimeBuilder.isBuilt) {
      eventTimeBuilder.copyOnWrite();
      eventTimeBuilder.isBuilt = false;
    }
    CaptureEventMeta withSequenceId = (CaptureEventMeta) eventTimeBuilder.instance;
    withSequenceId.presenceBits |= 4;
    withSequenceId.sequenceId = sequenceId;
    // Uptime comes from a static call, not the injected clock.
    long uptimeMillis = Clock.uptimeMillis();
    if (eventTimeBuilder.isBuilt) {
      eventTimeBuilder.copyOnWrite();
      eventTimeBuilder.isBuilt = false;
    }
    CaptureEventMeta withUptime = (CaptureEventMeta) eventTimeBuilder.instance;
    withUptime.presenceBits |= 2;
    withUptime.uptimeMillis = uptimeMillis;
    return (CaptureEventMeta) eventTimeBuilder.build();
  }
}
