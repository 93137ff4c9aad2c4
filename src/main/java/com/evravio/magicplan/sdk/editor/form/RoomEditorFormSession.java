package com.evravio.magicplan.sdk.editor.form;

import com.evravio.magicplan.sdk.editor.RoomEditor;

/**
 * Native peer of the form editor session corresponding to room edit (vs any dynamically defined element).
 */
public class RoomEditorFormSession extends FormSession {

	public RoomEditorFormSession(RoomEditor roomEditor) {
		super();
		create(roomEditor);
	}

	// native methods

	protected native void create(RoomEditor roomEditor);

	@Override
	protected native void createNative();

	@Override
	protected native void destroyNative();
}
