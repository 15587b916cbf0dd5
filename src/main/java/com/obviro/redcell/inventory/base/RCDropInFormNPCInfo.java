/*
 * Describes the drop-in form bean to the runtime and to java.beans introspection. It gives the
 * eight properties, their Java types, which of them are simple, the element type of Children and
 * the ForceInit default. getPropertyDescriptors loads the bean class, first through this class's
 * loader and then through the active extension loader, and builds one PropertyDescriptor per
 * attribute. The other methods answer per-name queries and pass unknown names to OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDropInFormNPCInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	

	/**
	 * Returns the descriptors in the order Available, ForceInit, Owner, PanelID, PanelName, Title,
	 * UserData, Children, or an empty array when both loaders fail.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// logicDescriptor is empty, so the merged array has 0 + 8 = 8 entries and exarray is
		// copied in at offset 0.
		PropertyDescriptor logicDescriptor[] = new PropertyDescriptor[] {};
		try {
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.inventory.base.RCDropInFormNPC");
			// The PropertyDescriptor(name, class) constructor looks for an is- or get- reader and
			// a set- writer for the capitalized name. It throws IntrospectionException when they
			// are absent, which also sends control to the fallback below.
			PropertyDescriptor availableDescriptor = new PropertyDescriptor(
					"Available", cls);

			PropertyDescriptor forceInitDescriptor = new PropertyDescriptor(
					"ForceInit", cls);

			PropertyDescriptor ownerDescriptor = new PropertyDescriptor(
					"Owner", cls);

			PropertyDescriptor panelIdDescriptor = new PropertyDescriptor(
					"PanelID", cls);

			PropertyDescriptor panelNameDescriptor = new PropertyDescriptor(
					"PanelName", cls);

			PropertyDescriptor titleDescriptor = new PropertyDescriptor(
					"Title", cls);
			
			PropertyDescriptor userDataDescriptor = new PropertyDescriptor(
					"UserData", cls);
			
			// Children resolves to getChildren() and the one-argument setChildren(OWBaseVector);
			// the indexed overloads do not take part.
			PropertyDescriptor childrenDescriptor = new PropertyDescriptor(
					"Children", cls);

			PropertyDescriptor exarray[] = { availableDescriptor,forceInitDescriptor,ownerDescriptor,panelIdDescriptor,
					panelNameDescriptor ,titleDescriptor,userDataDescriptor,childrenDescriptor };

			PropertyDescriptor resarray[] = new PropertyDescriptor[exarray.length
					+ logicDescriptor.length];

			System.arraycopy(logicDescriptor, 0, resarray, 0,
					logicDescriptor.length);
			System.arraycopy(exarray, 0, resarray, logicDescriptor.length,
					exarray.length);

			return resarray;
		} catch (Exception e) {
			// retry with the currently active extension class loader
			try {
				// Repeats the same construction with the class as loaded by OWActiveClassLoaders'
				// current loader; the cls field keeps whichever class was loaded last.
				cls = OWActiveClassLoaders
						.getCurrentClassLoader().loadClass(
								"com.obviro.redcell.inventory.base.RCDropInFormNPC");
				PropertyDescriptor availableDescriptor = new PropertyDescriptor(
						"Available", cls);

				PropertyDescriptor forceInitDescriptor = new PropertyDescriptor(
						"ForceInit", cls);

				PropertyDescriptor ownerDescriptor = new PropertyDescriptor(
						"Owner", cls);

				PropertyDescriptor panelIdDescriptor = new PropertyDescriptor(
						"PanelID", cls);

				PropertyDescriptor panelNameDescriptor = new PropertyDescriptor(
						"PanelName", cls);

				PropertyDescriptor titleDescriptor = new PropertyDescriptor(
						"Title", cls);
				
				PropertyDescriptor userDataDescriptor = new PropertyDescriptor(
						"UserData", cls);
				
				PropertyDescriptor childrenDescriptor = new PropertyDescriptor(
						"Children", cls);

				PropertyDescriptor exarray[] = { availableDescriptor,forceInitDescriptor,ownerDescriptor,panelIdDescriptor,
						panelNameDescriptor ,titleDescriptor,userDataDescriptor,childrenDescriptor };

				PropertyDescriptor resarray[] = new PropertyDescriptor[exarray.length
						+ logicDescriptor.length];

				System.arraycopy(logicDescriptor, 0, resarray, 0,
						logicDescriptor.length);
				System.arraycopy(exarray, 0, resarray, logicDescriptor.length,
						exarray.length);

				return resarray;
			} catch (Exception e1) {
				// This failure is not thrown, so callers simply get no descriptors.
				return new PropertyDescriptor[0];
			}
		}

	}

	/**
	 * Gives the same answer as RCDropInFormNPC.isContained for every name, just as isSimple below
	 * matches the bean's isSimple.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Available"))
			return false;
		else if (attribName.equals("ForceInit"))
			return false;
		else if (attribName.equals("Owner"))
			return false;
		else if (attribName.equals("PanelID"))
			return false;
		else if (attribName.equals("PanelName"))
			return false;
		else if (attribName.equals("Title"))
			return false;
		else if (attribName.equals("UserData"))
			return false;
		else if (attribName.equals("Children"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("Available"))
			return true;
		else if (attribName.equals("ForceInit"))
			return true;
		else if (attribName.equals("Owner"))
			return true;
		else if (attribName.equals("PanelID"))
			return true;
		else if (attribName.equals("PanelName"))
			return true;
		else if (attribName.equals("Title"))
			return true;
		else if (attribName.equals("UserData"))
			return true;
		else if (attribName.equals("Children"))
			return false;
		else
			return super.isSimple(attribName);
	}

	/**
	 * super.initTypes runs first, and these eight type names are then put into attribTypes.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("Available", new OWBaseBeanAttributeValuePair(
				"Available", "java.lang.Boolean"));
		attribTypes.put("ForceInit", new OWBaseBeanAttributeValuePair(
				"ForceInit", "java.lang.Boolean"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner",
				"java.lang.String"));
		attribTypes.put("PanelID", new OWBaseBeanAttributeValuePair("PanelID",
				"java.lang.String"));
		attribTypes.put("PanelName",
				new OWBaseBeanAttributeValuePair("PanelName",
						"java.lang.String"));
		attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title",
				"java.lang.String"));
		attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData",
				"java.lang.String"));
		attribTypes.put(
				"Children",
				new OWBaseBeanAttributeValuePair("Children",
						"com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Only Children has an element type here: this same bean class, which matches the vector the
	 * bean constructor creates.
	 */
	public String getElementType(String attribName) {
		if (attribName.equals("Children"))
			return "com.obviro.redcell.inventory.base.RCDropInFormNPC";
		else
			return super.getElementType(attribName);
	}

	/**
	 * Only ForceInit has a default here, the string "false"; Available starts as false only
	 * because the bean constructor sets it.
	 */
	public String getOWDefault(String name)
			throws OWExtendedAttributeNotFoundException {
		if (name.equals("ForceInit"))
			return String.valueOf(false);
		else
			return super.getOWDefault(name);
	}

	/**
	 * Gives the same answer as getOWDefault for ForceInit; other names go to the superclass
	 * variant, which declares no checked exception.
	 */
	public String getOWDefaultNoExp(String name) {
		if (name.equals("ForceInit"))
			return String.valueOf(false);
		else
			return super.getOWDefaultNoExp(name);
	}

}
