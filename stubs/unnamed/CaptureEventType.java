// Stands in for the UI toolkit's content capture event types (renamed CaptureEventType).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
