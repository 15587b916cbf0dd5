/*
 * Describes two extra bean properties of NodeDefinitionNPC, DefaultDisplayProps and
 * DefaultHighlightProps, on top of what the parent info reports. getPropertyDescriptors loads the
 * bean class by name, first through this class's own loader and then, if anything in that attempt
 * fails, through OWActiveClassLoaders' current loader. It appends the two new descriptors after
 * the parent's. isContained, isSimple and initTypes give per-property answers: both properties are
 * non-simple and typed as NodeDisplayPropsNPC, but only DefaultHighlightProps counts as contained.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NodeDefinitionNPCInfo extends EntityDefinitionNPCInfo {
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The parent's descriptors are fetched outside the try, so a failure there propagates
		// instead of reaching the fallback loader.
		PropertyDescriptor[] superPDs = super.getPropertyDescriptors();
		PropertyDescriptor[] retPDs = null;
		try {
			// The cls field is overwritten on every call with whichever loader succeeds.
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.rci.topology.NodeDefinitionNPC");
			// The java.beans constructor expects accessors named after the capitalized property
			// name and throws if they are absent, which sends control to the fallback branch.
			PropertyDescriptor p2d = new PropertyDescriptor(
					"DefaultDisplayProps", cls);
			PropertyDescriptor p5d = new PropertyDescriptor(
					"DefaultHighlightProps", cls);
			PropertyDescriptor[] newPDs = (new PropertyDescriptor[] { p2d, p5d });
			// Parent descriptors come first and the new ones last; with 4 parent descriptors the
			// result has 6, the new ones at indexes 4 and 5.
			retPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
			System.arraycopy(superPDs, 0, retPDs, 0, superPDs.length);
			System.arraycopy(newPDs, 0, retPDs, superPDs.length, newPDs.length);
		} catch (Exception e) {
			// Repeats the same steps with the framework's current class loader.
			try {
				ClassLoader cl = OWActiveClassLoaders
						.getCurrentClassLoader();
				cls = cl
						.loadClass("com.obviro.redcell.rci.topology.NodeDefinitionNPC");
				PropertyDescriptor p2d = new PropertyDescriptor(
						"DefaultDisplayProps", cls);
				PropertyDescriptor p5d = new PropertyDescriptor(
						"DefaultHighlightProps", cls);
				PropertyDescriptor[] newPDs = (new PropertyDescriptor[] { p2d, p5d });
				retPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
				System.arraycopy(superPDs, 0, retPDs, 0, superPDs.length);
				System.arraycopy(newPDs, 0, retPDs, superPDs.length, newPDs.length);
			} catch (Exception e2) {
				// If both loaders fail, an empty array is returned, so even the parent's
				// descriptors are dropped.
				retPDs = new PropertyDescriptor[0];
			}
		}
		return retPDs;
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("DefaultDisplayProps"))
			return false;
		if (propertyName.equals("DefaultHighlightProps"))
			return true;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("DefaultDisplayProps"))
			return false;
		if (propertyName.equals("DefaultHighlightProps"))
			return false;
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		super.initTypes();
		// super.initTypes runs first so these entries are added after the parent's and would
		// replace any parent entry with the same key.
		attribTypes.put("DefaultDisplayProps",
				new OWBaseBeanAttributeValuePair("DefaultDisplayProps",
						"com.obviro.redcell.rci.topology.NodeDisplayPropsNPC"));
		attribTypes.put("DefaultHighlightProps",
				new OWBaseBeanAttributeValuePair("DefaultHighlightProps",
						"com.obviro.redcell.rci.topology.NodeDisplayPropsNPC"));
	}

	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}
}
