/*
 * Creates each row of a cursor adapter by inflating a layout resource, and leaves subclasses to
 * fill the rows from the cursor. The normal and drop-down layouts both start as the constructor's
 * layout id and can be replaced separately through the setters. newView and newDropDownView read
 * the current id on every call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ResourceCursorAdapter extends CursorAdapter {
    /**
     * Starts equal to viewResource, so drop-down rows use the same layout until
     * setDropDownViewResource changes it.
     */
    private int dropDownViewResource;
    private LayoutInflater layoutInflater;
    private int viewResource;

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor cursor) {
        super(context, cursor);
        this.dropDownViewResource = layout;
        this.viewResource = layout;
        // The system inflater is fetched once from the constructor's context and reused for every
        // row this adapter inflates.
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.dropDownViewResource = layout;
        this.viewResource = layout;
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public ResourceCursorAdapter(Context context, int layout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.dropDownViewResource = layout;
        this.viewResource = layout;
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflating against parent with attach set to false applies the parent's layout parameters
        // without adding the view, which the adapter view adds itself.
        return this.layoutInflater.inflate(this.dropDownViewResource, parent, false);
    }

    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return this.layoutInflater.inflate(this.viewResource, parent, false);
    }

    public void setDropDownViewResource(int dropDownViewResource) {
        this.dropDownViewResource = dropDownViewResource;
    }

    /**
     * Only rows inflated after this call use the new layout, and recycled rows keep the layout
     * they were created with.
     */
    public void setViewResource(int viewResource) {
        this.viewResource = viewResource;
    }
}
