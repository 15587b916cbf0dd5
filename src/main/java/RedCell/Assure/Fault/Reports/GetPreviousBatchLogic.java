/*
 * Moves the cursor back by one batch size, floored at 0, and lets GetNextBatchLogic.fill build
 * that page. For example, cursor 20 with size 10 gives start 10, and cursor 5 gives start 0.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The work of GetPreviousBatch: as GetNextBatch, the batch before the one that begins at
 * InOutResultsCursor (the first batch at most).
 */
public class GetPreviousBatchLogic
{
	public static void run(GetPreviousBatch rule, GetPreviousBatchParamSet paramSet)
	{
		int size = Math.max(1, paramSet.getInBatchSize());
		GetNextBatchLogic.fill(paramSet, Math.max(0, paramSet.getInOutResultsCursor() - size));
	}
}
