package com.obviro.redcell.assure.common.interfaces;

/**
 * An OSS manager editor that drop-in panels report to.
 */
public interface IASOSSMgrEditor
{
}
