// Stand-in for TuSDK's PaintData (org.lasque.tusdk, not served): one brush of the paint bar; its data is the colour.
package org.lasque.tusdk.modules.view.widget.paintdraw;

public class PaintData {
    private final Object data;

    public PaintData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
