package com.obviro.redcell.assure.common.interfaces;

/**
 * A value panel dropped into an event manager editor.
 */
public interface IASEventMgrEditorDropInPanel
{
}
