/*
 * Holds a node's display settings, Graphic, Outline and OutlineFillColor, as entries in the
 * inherited classAttribs store rather than in plain fields. The constructor seeds each entry with
 * a default (null, false, 0). Getters read the entry's new value and unwrap OWBoolean or
 * OWInteger, and setters write through classAttribs.replaceValue. storeProperty routes an incoming
 * attribute/value pair by name, converting string or wrapper forms before calling the matching
 * setter, and passes unknown names to the parent. Bean metadata comes from
 * NodeDisplayPropsNPCInfo, created by name once and cached in a static field shared by all
 * instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class NodeDisplayPropsNPC extends EntityDisplayPropsNPC implements
		IOWNPBean, Serializable {
	/**
	 * Filled on the first getBaseBeanInfo call and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_Graphic;
	private transient boolean OW_Outline;
	private transient int OW_OutlineFillColor;

	public NodeDisplayPropsNPC() {
		classAttribs.put("Graphic",
				new OWBaseBeanAttributeValuePair("Graphic", null, false));
		// getOutline and isOutline cast the stored new value to OWBoolean, so the value under this
		// key must stay an OWBoolean; OutlineFillColor likewise must stay an OWInteger.
		classAttribs.put("Outline", new OWBaseBeanAttributeValuePair("Outline",
				new OWBoolean(false)));
		classAttribs.put("OutlineFillColor",
				new OWBaseBeanAttributeValuePair("OutlineFillColor",
						new OWInteger(0)));
	}
	
	
	/**
	 * All three display properties report as not contained; any other name is answered by the
	 * parent.
	 */
	public boolean isContained(String propertyName) {
		if (propertyName.equals("Graphic"))
			return false;
		if (propertyName.equals("Outline"))
			return false;
		if (propertyName.equals("OutlineFillColor"))
			return false;
		return super.isContained(propertyName);
	}
	
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Graphic"))
			return true;
		if (propertyName.equals("Outline"))
			return true;
		if (propertyName.equals("OutlineFillColor"))
			return true;
		return super.isSimple(propertyName);
	}
	

	public OWBaseBeanInfo getBaseBeanInfo() {
		// A failed creation becomes a RuntimeException carrying the stack-trace text; the field
		// stays null, so the next call tries again.
		if (baseBeanInfo == null)
				try {
					baseBeanInfo = (OWBaseBeanInfo) OWUtility
							.newInstance("com.obviro.redcell.rci.topology.NodeDisplayPropsNPCInfo");		
				} catch (Exception ex) {
					throw new RuntimeException(
							OWUtility.stackTraceToString(ex));
				}
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}
	

	/**
	 * Returns null while Graphic still holds its constructor default.
	 */
	public String getGraphic() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Graphic"))
				.getNewValue();
	}

	public boolean getOutline() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Outline")).getNewValue()).booleanValue();
	}

	public int getOutlineFillColor() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs
				.get("OutlineFillColor")).getNewValue()).intValue();
	}

	public void setGraphic(String value) throws OWMutatorException {
		classAttribs.replaceValue("Graphic", value, true);
	}

	public void setOutline(boolean value) throws OWMutatorException {
		classAttribs.replaceValue("Outline", value, true);
	}

	public void setOutlineFillColor(int value) throws OWMutatorException {
		classAttribs.replaceValue("OutlineFillColor", value, true);
	}

	/**
	 * Every value is accepted; each one-argument form forwards to the two-argument form with a
	 * null holder.
	 */
	public boolean validateGraphic(String value, OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateGraphic(String value) {
		return validateGraphic(value, null);
	}
	
	public boolean validateOutline(Boolean value, OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateOutline(Boolean value) {
		return validateOutline(value, null);
	}
	
	/**
	 * Reads the same entry as getOutline, so both always agree.
	 */
	public boolean isOutline() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Outline")).getNewValue()).booleanValue();
	}

	public boolean validateOutlineFillColor(Integer value,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateOutlineFillColor(Integer value) {
		return validateOutlineFillColor(value, null);
	}
	
	
	public boolean storeProperty(OWAttributeValuePair data)
			throws OWMutatorException {
		// Names are matched case-sensitively; the first match is stored and reported as handled
		// with true.
		if (data.getAttributeName().equals("Graphic")) {
			// An OWString is unwrapped through getJavaWrapperType; any other value is cast to
			// String, so a value of another type throws ClassCastException.
			if (data.getValue() instanceof OWString) {
				setGraphic(
						(String)((OWString)data.getValue())
								.getJavaWrapperType());
			} else 
				setGraphic((String)data.getValue());
			return true;
		}		
		if (data.getAttributeName().equals("Outline")) {
			// A String such as "true" is converted through OWBoolean; otherwise the value is
			// unboxed from Boolean, so a null value throws NullPointerException.
			if (data.getValue() instanceof String) {
				setOutline((new OWBoolean((String) data.getValue())).booleanValue());
			} else 
				setOutline((Boolean)data.getValue());
			return true;
		}		
		if (data.getAttributeName().equals("OutlineFillColor")) {
			// A String such as "255" goes through OWInteger and is stored as 255; otherwise the
			// value must be an Integer.
			if (data.getValue() instanceof String) {
				setOutlineFillColor((new OWInteger((String) data.getValue())).intValue());
			} else 
				setOutlineFillColor((Integer)data.getValue());
			
			return true;
		}		
		// Unknown names fall to the parent, whose result is returned unchanged.
		return super.storeProperty(data);
	}

	public void storeProperties(List propertyList) throws OWMutatorException {
		// Pairs are applied in list order; an exception stops the loop with earlier pairs already
		// stored.
		for (Iterator i = propertyList.iterator(); i.hasNext();)
			storeProperty((OWAttributeValuePair) i.next());

	}
	
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker fromInternalUse)
			throws OWMutatorException {
		// The store is created on demand before any pair is written.
		if (classAttribs == null)
			initUserAttribs();
		Object avPair = null;
		for (Iterator iter = propertyList.iterator(); iter.hasNext();) {
			avPair = iter.next();
			// Unlike storeProperty, this writes each pair's new and old values straight into the
			// store, with no type conversion and without calling the setters.
			classAttribs
					.replaceValues(((OWAttributeValuePair) avPair).getAttributeName(),
							((OWAttributeValuePair) avPair).getNewValue(),
							((OWAttributeValuePair) avPair).getOldValue(), false, fromInternalUse);
		}
	}

}
