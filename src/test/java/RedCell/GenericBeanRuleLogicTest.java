/*
 * Calls the generic bean rules through a new OWRuleEngineClient each time, the way a client of the
 * rule engine would, and checks the results on the param sets they fill. One scenario runs a
 * router through create, modify, read by key and delete by OID, in that order. Each later step
 * relies on the handle or key the create made. The other scenario checks two error paths: a create
 * with an unknown attribute reports failure in its status, and a delete by an unknown key throws.
 */
package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWRuleException;

/**
 * A router is created, changed, read and removed through the generic bean rules, as a client of
 * the rule engine calls them; a wrong attribute name and an unknown key come back as errors.
 */
public class GenericBeanRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Creates a bean of the named class from attribute values; a failure comes back in the param
	 * set's outputs, not as an exception.
	 */
	private static GenericCreateBeanRuleParamSet create(String beanClass, HashMap values) throws Exception
	{
		GenericCreateBeanRuleParamSet paramSet = new GenericCreateBeanRuleParamSet();
		paramSet.setInBeanClass(beanClass);
		paramSet.setInData(values);
		new OWRuleEngineClient().callRule("RedCell.EntityCreateBeanRule", paramSet);
		return paramSet;
	}

	@Test
	public void routerIsCreatedChangedReadAndRemoved() throws Exception
	{
		HashMap values = new HashMap();
		values.put("KeyValue", "edge-1");
		values.put("Model", "7200");
		GenericCreateBeanRuleParamSet created = create("RedCell.Config.Router", values);
		// The status text is the assertion message, so a failed create shows why it failed.
		assertTrue(created.getOutStatus(), created.getOutCreateSuccess());
		OWOID oid = (OWOID) created.getOutHandle();
		assertEquals("7200", ((Router) stored(oid)).getModel());

		GenericModifyBeanRuleParamSet modify = new GenericModifyBeanRuleParamSet();
		// The modify rule gets the handle as a string and the base class RedCell.Entity, yet it
		// changes the Router's Model, as the read by key below shows.
		modify.setInHandle(oid.toString());
		modify.setInBeanClass("RedCell.Entity");
		HashMap changed = new HashMap();
		changed.put("Model", "7600");
		modify.setInData(changed);
		new OWRuleEngineClient().callRule("RedCell.EntityModifyBeanRule", modify);
		assertTrue(modify.getOutStatus(), modify.getOutModifySuccess());

		RCGetBeanHashByKeyParamSet hash = new RCGetBeanHashByKeyParamSet();
		hash.setRCClassName("RedCell.Config.Router");
		hash.setRCKey("edge-1");
		Vector names = new Vector();
		names.add("Model");
		// Only the listed attribute names are asked for, and Model reads 7600 after the change.
		hash.setRCAttributeVector(names);
		new OWRuleEngineClient().callRule("RedCell.RCGetBeanHashByKey", hash);
		assertEquals("7600", ((Hashtable) hash.getRCBeanHash()).get("Model"));

		RCDeleteBeanByOIDParamSet delete = new RCDeleteBeanByOIDParamSet();
		delete.setRCOID(oid);
		new OWRuleEngineClient().callRule("RedCell.RCDeleteBeanByOID", delete);
		assertTrue(delete.getSuccess());
		// Once the delete has succeeded, stored returns null for the handle.
		assertNull(stored(oid));
	}

	@Test
	public void wrongAttributeAndUnknownKeyAreErrors() throws Exception
	{
		HashMap values = new HashMap();
		values.put("Colour", "red");
		GenericCreateBeanRuleParamSet created = create("RedCell.Config.Router", values);
		assertFalse(created.getOutCreateSuccess());
		// A wrong attribute name fails the whole create, with a status that names both the class
		// and the attribute.
		assertEquals("RedCell.Config.Router has no attribute Colour.", created.getOutStatus());

		RCDeleteBeanByKeyParamSet delete = new RCDeleteBeanByKeyParamSet();
		delete.setRCClass("RedCell.Config.Router");
		delete.setRCKey("edge-9");
		try {
			new OWRuleEngineClient().callRule("RedCell.RCDeleteBeanByKey", delete);
			// AssertionError is not an OWRuleException, so it passes the catch below and fails the
			// test when the delete does not throw.
			throw new AssertionError("an unknown key was deleted");
		} catch (OWRuleException e) {
			assertEquals("No RedCell.Config.Router with the key edge-9 is stored.", e.getMessage());
		}
	}
}
