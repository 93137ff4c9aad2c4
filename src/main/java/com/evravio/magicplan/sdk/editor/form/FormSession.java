/*
 * Java handle onto a native form-editing session; everything except getValueName is implemented
 * natively. Values are read and written as strings keyed by field id. Multi-value fields use the
 * index variants along with getValueCount, addValue and removeValue. The date and time dialogs
 * read their starting value from a session with getValue.
 */
package com.evravio.magicplan.sdk.editor.form;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.model.form.FormInstance;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;

import java.util.ArrayList;

public class FormSession extends NativeObject {

    // Constructors
    public FormSession() {
    }

    /**
     * Builds the handle around an existing native pointer supplied by the caller.
     */
    public FormSession(long cPtr) {
        super(cPtr);
    }

    // Methods
    public String getValueName(Field field) {
        return getNativeValueName(field);
    }

    // Native methods
    @Override
    protected native void createNative();

    @Override
    protected native void destroyNative();

    public native void clearInjectedValues();

    public native boolean canChange(Field field);

    public native boolean hasChanged(Field field);

    public native boolean hasChangedAtIndex(Field field, int index);

    public native boolean evaluateCondition(Field field);

    /**
     * Returns the stored string for the field id; the date and time dialogs parse this with their
     * own patterns.
     */
    public native String getValue(String fieldId);

    public native String getValueAtIndex(String fieldId, int index);

    public native int getValueCount(String fieldId);

    public native int setValue(String fieldId, String value);

    public native int setValueAtIndex(String fieldId, String value, int index);

    public native void addValue(String fieldId, int index);

    public native void removeValue(String fieldId, int index);

    public native String getActionTitle(String buttonId, String bestMatchLocale, boolean originalTitle);

    public native int getButtonType(String buttonId);

    public native String getButtonAction(String buttonId);

    public native boolean shouldStatusQuit(String buttonId, String bestMatchLocale);

    public native int onButtonPressed(String buttonId, String bestMatchLocale);

    public native boolean commitEdit();

    public native FormInstance getFormInstance();

    public native SymbolInstance getSymbolInstance();

    public native String getNativeValueName(Field field);

    public native void prepareForEdit(SymbolInstance inSymbol, ArrayList<Field> inForm, Plan inPlan);
}
