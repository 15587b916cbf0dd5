/*
 * Reserves a block of numbers from the EMS identifier sequence in one call and returns them as
 * Longs.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

/**
 * The work of GenerateEmsEventIdBatch: InBatchSize new EMS notification identifiers (Longs, in
 * order), taken at once from the alarms' sequence, in OutBatch.
 */
public class GenerateEmsEventIdBatchLogic
{
	public static void run(GenerateEmsEventIdBatch rule, GenerateEmsEventIdBatchParamSet paramSet) throws OWMutatorException
	{
		OWSet batch = new OWSet(Long.class);
		// Negative sizes are treated as 0, which gives an empty OutBatch without touching the
		// sequence.
		int size = Math.max(0, paramSet.getInBatchSize());
		if (size > 0) {
			// The block is taken as consecutive from first: size 3 starting at 100 gives 100, 101,
			// 102.
			long first = ASFaultLogicUtil.nextNumbers(ASFaultLogicUtil.EMS_ID_SEQUENCE, size);
			for (int i = 0; i < size; i++)
				batch.add(new Long(first + i));
		}
		paramSet.setOutBatch(batch);
	}
}
