/*
 * Bean metadata for the NPC variant of the intrinsic filter panel definition; each method shown
 * passes straight to RCSimpleFilterPanelDefNPCInfo and adds no attributes, so every name resolves
 * exactly as the parent resolves it.
 */
package com.obviro.redcell.inventory.base;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public	class RCIntrinsicFilterPanelDefNPCInfo extends RCSimpleFilterPanelDefNPCInfo {


	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public RCIntrinsicFilterPanelDefNPCInfo() {
		super();

	}

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
