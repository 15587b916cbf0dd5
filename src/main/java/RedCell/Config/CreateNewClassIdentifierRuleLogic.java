/*
 * Checks the inputs in a fixed order: sysObjectID, then class, then whether a bean of that class
 * is Equipment. It then either modifies the first stored class identifier of that sysObjectID or
 * creates a new one, so running it twice for one sysObjectID keeps one record.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of CreateNewClassIdentifierRule: devices that report the sysObjectID ClassIdentifier are
 * made as equipment of the class EquipmentClass: the stored class identifier of that sysObjectID
 * takes the class, and one is stored when there is none. A class identifier needs both (RC_RULES 7
 * for no sysObjectID, RC_RULES 4 for no class), and the class must be equipment (RC_RULES 3).
 */
public class CreateNewClassIdentifierRuleLogic
{
	public static void run(CreateNewClassIdentifierRule rule, CreateNewClassIdentifierRuleParamSet paramSet)
		throws OWMutatorException, OWRuleException
	{
		String identifier = paramSet.getClassIdentifier();
		String equipmentClass = paramSet.getEquipmentClass();
		// Null and empty inputs are refused before any bean is made, so newBean never gets an
		// empty class name.
		if (RCInventoryLogicUtil.isEmpty(identifier))
			throw RCRuleLogicUtil.ruleException(7, null);
		if (RCInventoryLogicUtil.isEmpty(equipmentClass))
			throw RCRuleLogicUtil.ruleException(4, null);
		// Making a bean of the trimmed name checks that the class exists as well as that it is
		// equipment.
		if (!RCRuleLogicUtil.isA(RCRuleLogicUtil.newBean(equipmentClass.trim()), Equipment.class.getName()))
			throw RCRuleLogicUtil.ruleException(3, new String[] { identifier, equipmentClass, Equipment.class.getName() });
		Vector found = RCRuleLogicUtil.findBeans(ClassIdentifier.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ClassIdentifier", identifier.trim()) }, true);
		// With several matches only the first is updated.
		ClassIdentifier classIdentifier = found.isEmpty() ? new ClassIdentifier() : (ClassIdentifier) found.firstElement();
		classIdentifier.setClassIdentifier(identifier.trim());
		classIdentifier.setEquipmentClass(equipmentClass.trim());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (found.isEmpty())
				client.createObject(classIdentifier);
			else
				client.modifyObject(classIdentifier);
		} catch (OWBOMNotFoundException e) {
			// A record removed between lookup and modify becomes rule error 1, naming its handle.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(classIdentifier.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}
}
