package com.obviro.redcell.assure.common.interfaces;

/**
 * A panel dropped into an OSS manager editor.
 */
public interface IASOSSMgrEditorDropInPanel
{
}
