package sdk.event;

import app.base.tracker.TrackerListener;

public abstract class EventSink implements TrackerListener {
}
