/*
 * Ties an alarm window form to the rule engine. setFilter fetches a named filter definition,
 * stores it in the shared AlarmTableInfo, and calls reload. reload builds the request for the
 * current mode from AlarmTableInfo, calls the rule through the form controller's client, stores
 * the result, and calls the form's updateAlarmTable by reflection. Change mode and the selected
 * OID are only kept here for the window; no method of this class reads them.
 */
package com.obviro.redcell.assure.fault.alarmwindow;

import RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet;
import RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent;
import RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.OWEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import redcell.core.usersys.RCUserUtil;

/**
 * Goes between an alarm window (the alarm monitor or the event history form) and the rules that
 * read its alarms. It keeps the window's mode (active alarms or all events), the selected alarm
 * and whether the user is changing the filter, view or constraints; it reads the alarms with the
 * constraints of the window's AlarmTableInfo and then has the window redraw its table (the
 * form's public updateAlarmTable method).
 */
public class AlarmWindowFormMediator
{
	/**
	 * These are rule names passed to callRule. They must match the rules as the engine knows them.
	 */
	public static final String GET_FILTER_DEFINITION_RULE = "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName";
	public static final String RETRIEVE_ACTIVE_ALARMS_RULE = "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsRule";
	public static final String RETRIEVE_EVENTS_RULE = "RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryRule";

	private final OWFCParentPanel form;
	private final AlarmTableInfo tableInfo;
	private boolean activeMode;
	/**
	 * This flag is only stored; nothing in this class waits on it.
	 */
	private boolean inChangeMode = false;
	private String selectedOID = null;

	/**
	 * @param form the alarm window; its controller calls the rules
	 * @param tableInfo the window's alarmDisplayInfo
	 * @param activeMode true to show the active alarms, false to show all events
	 */
	public AlarmWindowFormMediator(OWFCParentPanel form, AlarmTableInfo tableInfo, boolean activeMode)
	{
		this.form = form;
		this.tableInfo = tableInfo;
		this.activeMode = activeMode;
	}

	/** True when the window shows the active alarms, false when it shows all events. */
	public boolean isActiveMode()
	{
		return activeMode;
	}

	public void setActiveMode(boolean activeMode)
	{
		this.activeMode = activeMode;
	}

	/** True while the user changes the filter, view or constraints and alarm updates wait. */
	public boolean isInChangeMode()
	{
		return inChangeMode;
	}

	/**
	 * Enters or leaves change mode; busy shows or takes away the window's wait cursor with it.
	 */
	public void setInChangeMode(boolean inChangeMode, boolean busy)
	{
		this.inChangeMode = inChangeMode;
		// Without a form controller the flag still changes, but the busy cursor is skipped.
		if (form.getFormController() != null)
			form.getFormController().setBusy(busy);
	}

	public String getSelectedOID()
	{
		return selectedOID;
	}

	/** The OID of the selected alarm; null when none is selected. */
	public void setSelectedOID(String selectedOID)
	{
		this.selectedOID = selectedOID;
	}

	/**
	 * Loads the filter definition with the name (null or "" for no filter) and reads the alarms
	 * with it.
	 */
	public void setFilter(String filterName) throws Exception
	{
		java.io.Serializable definition = null;
		// A null or empty name skips the lookup, so the filter is cleared and the alarms are read
		// unfiltered.
		if (filterName != null && filterName.length() > 0)
		{
			AlarmFilterGetDefinitionByNameParamSet request = new AlarmFilterGetDefinitionByNameParamSet();
			request.setName(filterName);
			// callRule returns the filled parameter set; the definition is read from its out data.
			request = (AlarmFilterGetDefinitionByNameParamSet) getRuleEngineClient().callRule(GET_FILTER_DEFINITION_RULE, request);
			OWEvent found = request.getOutData();
			// An unknown name throws before AlarmTableInfo is touched, so the previous filter and
			// alarms stay.
			if (found == null)
				throw new IllegalArgumentException("There is no alarm filter named " + filterName);
			definition = found;
		}
		// The filter is saved before reload. If the read then fails, AlarmTableInfo holds the new
		// filter but the old alarms.
		tableInfo.setFilterName(filterName);
		tableInfo.setFilter(definition);
		reload(true);
	}

	/**
	 * Reads the alarms of the window's mode with the constraints of its table info and keeps
	 * them there; with updateTable true the window then redraws its table.
	 */
	public void reload(boolean updateTable) throws Exception
	{
		Vector alarms;
		// Both modes send the signed-in user's login name with the constraints.
		String userID = RCUserUtil.getCurrentUser().getLoginName();
		// The two branches send the same constraints, but through different request classes and
		// rules: active alarms or the whole event history.
		if (activeMode)
		{
			RetrieveFilteredAlarmsParamSet request = new RetrieveFilteredAlarmsParamSet();
			request.setFilter(tableInfo.getFilter());
			request.setFirstTimestamp(tableInfo.getFirstTimestamp());
			request.setLastTimestamp(tableInfo.getLastTimestamp());
			request.setSortingColumnName(tableInfo.getSortingColumnName());
			request.setMaxQuerySize(tableInfo.getMaxQuerySize());
			request.setSecurityAlarmAllowed(tableInfo.isSecurityAlarmAllowed());
			request.setInUserID(userID);
			request = (RetrieveFilteredAlarmsParamSet) getRuleEngineClient().callRule(RETRIEVE_ACTIVE_ALARMS_RULE, request);
			alarms = request.getResult();
		}
		else
		{
			RetrieveAlarmsForHistoryEvent request = new RetrieveAlarmsForHistoryEvent();
			request.setFilter(tableInfo.getFilter());
			request.setFirstTimestamp(tableInfo.getFirstTimestamp());
			request.setLastTimestamp(tableInfo.getLastTimestamp());
			request.setSortingColumnName(tableInfo.getSortingColumnName());
			request.setMaxQuerySize(tableInfo.getMaxQuerySize());
			request.setSecurityAlarmAllowed(tableInfo.isSecurityAlarmAllowed());
			request.setInUserID(userID);
			request = (RetrieveAlarmsForHistoryEvent) getRuleEngineClient().callRule(RETRIEVE_EVENTS_RULE, request);
			alarms = request.getResult();
		}
		// A null result is stored as an empty vector.
		tableInfo.setAlarms(alarms);
		if (updateTable)
			updateAlarmTable();
	}

	private IOWRuleEngineClient getRuleEngineClient()
	{
		// Every rule call goes through the form controller, so setFilter and reload need the form
		// to have one.
		return form.getFormController().getIOWRuleEngineClient();
	}

	private void updateAlarmTable() throws Exception
	{
		try
		{
			// The form's class must have a public no-argument updateAlarmTable. If it does not,
			// NoSuchMethodException reaches the caller.
			form.getClass().getMethod("updateAlarmTable", new Class[0]).invoke(form, new Object[0]);
		}
		catch (InvocationTargetException e)
		{
			// The form's own failure is rethrown unwrapped: an Exception as it is, anything else
			// as an Error.
			Throwable cause = e.getTargetException();
			if (cause instanceof Exception)
				throw (Exception) cause;
			throw (Error) cause;
		}
	}
}
