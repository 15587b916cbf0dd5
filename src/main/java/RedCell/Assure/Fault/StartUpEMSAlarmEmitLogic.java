/*
 * Finds every alarm whose Status attribute equals STATUS_OPEN and passes them, tagged "startup",
 * to ASFaultLogicUtil.alarmsCreated, which does the announcing.
 */
package RedCell.Assure.Fault;

import com.obviro.core.bom.OWBOMAttribValueOperator;

/**
 * The work of StartUpEMSAlarmEmit, at the start of the management system: the open alarms are
 * announced to the alarm windows (and their resources' alarm states counted again), so that the
 * windows opened before show them.
 */
public class StartUpEMSAlarmEmitLogic
{
	public static void run(StartUpEMSAlarmEmit rule, StartUpEMSAlarmEmitParamSet paramSet)
	{
		ASFaultLogicUtil.alarmsCreated(ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("Status", ASFaultLogicUtil.STATUS_OPEN) }), "startup");
	}
}
