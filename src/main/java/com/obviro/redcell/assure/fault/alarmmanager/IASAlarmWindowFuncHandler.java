package com.obviro.redcell.assure.fault.alarmmanager;

/**
 * Carries out the functions of an alarm window.
 */
public interface IASAlarmWindowFuncHandler
{
}
