/*
 * Stand-in for ExtendedEditText of the textfieldboxes library, which no registry here serves:
 * a plain EditText that layouts can inflate.
 */
package studio.carbonylgroup.textfieldboxes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ExtendedEditText extends EditText {

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
