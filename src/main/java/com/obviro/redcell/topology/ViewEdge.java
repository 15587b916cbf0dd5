/*
 * Persistent bean for an edge view with two String endpoints, APoint and ZPoint, plus a Set of
 * AnchorPoints, all held in the inherited classAttribs map. The endpoint getters pass a null value
 * through for a new instance but return an empty string for a loaded one. AnchorPoints is wrapped
 * in an OWObject, unwrapped on read, and can also be written and read as bytes through the marker
 * methods. The public endpoint setters run securityCheck(2), while the public AnchorPoints setter
 * does not. Every attribute name not handled here is passed to ViewEntity.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ViewEdge extends ViewEntity implements IOWBean, java.io.Serializable {
	private final String JDBCTableName = "RCViewEdge";
	private static OWBaseBeanInfo beaninfo = null;
	/**
	 * These transient fields are not read or written by any code shown here; the live values are
	 * in classAttribs.
	 */
	private transient String OW_APoint;
	private transient Set OW_AnchorPoints;
	private transient String OW_ZPoint;

	public ViewEdge() {
		this(false);
	}

	public ViewEdge(boolean newInstance) {
		super(newInstance);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCViewEdge";
		}
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
		// Both endpoints start with a null value. AnchorPoints starts as an OWObject declared as
		// java.util.Set and holding no value.
		classAttribs.put("APoint", new OWBaseBeanAttributeValuePair("APoint", null, false));
		classAttribs.put("AnchorPoints", new OWBaseBeanAttributeValuePair("AnchorPoints", new OWObject("java.util.Set", null, false, -1L)));
		classAttribs.put("ZPoint", new OWBaseBeanAttributeValuePair("ZPoint", null, false));
	}

	public String getJDBCTableName() { return JDBCTableName; }

	/**
	 * Inherited table names come first, and RCViewEdge is always appended last.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList tableNames = super.getJDBCTableNames();
		if (tableNames == null) tableNames = new ArrayList();
		tableNames.add("RCViewEdge");
		return tableNames;
	}


	public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects(); }
	public boolean hasSerialized() { return true; }

	public String getAPoint() {
		fetchIfNeedsData();
		// A new instance returns the stored value even when it is null. A loaded instance with no
		// APoint returns "" instead.
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("APoint")).getNewValue() != null) return (String)((OWAttributeValuePair)classAttribs.get("APoint")).getNewValue(); 
		return ""; 
	}

	public Set getAnchorPoints() {
		fetchIfNeedsData();
		// A missing wrapper yields null; otherwise the Set is unwrapped from the OWObject.
		OWObject obj = ((OWObject)((OWAttributeValuePair)classAttribs.get("AnchorPoints")).getNewValue());
		if (obj == null) return null;
		return (Set)obj.getJavaWrapperType();
	}

	public String getZPoint() {
		fetchIfNeedsData();
		// Same rule as getAPoint: "" only for a loaded instance whose ZPoint is null.
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("ZPoint")).getNewValue() != null) return (String)((OWAttributeValuePair)classAttribs.get("ZPoint")).getNewValue(); 
		return ""; 
	}


	public void setAPoint(String APoint, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		// The internal path takes the caller's old-value flag and marker and skips securityCheck.
		classAttribs.replaceValue("APoint", APoint, oldVal, marker);
	}

	public void setAPoint(String APoint) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("APoint", APoint, isNewInstance());
	}

	public void setAnchorPoints(Serializable AnchorPoints, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		// AnchorPoints is passed through an extra-argument form of replaceValue that the endpoints
		// do not use.
		classAttribs.replaceValue("AnchorPoints", AnchorPoints, false, oldVal, marker);
	}

	public void setAnchorPoints(Set AnchorPoints) throws OWMutatorException {
		fetchIfNeedsData();
		// Unlike setAPoint and setZPoint, this public setter runs no securityCheck.
		classAttribs.replaceValue("AnchorPoints", AnchorPoints, false, isNewInstance());
	}

	public void setZPoint(String ZPoint, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ZPoint", ZPoint, oldVal, marker);
	}

	public void setZPoint(String ZPoint) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ZPoint", ZPoint, isNewInstance());
	}

	public void updateKEY() { OW_KEY = getHandle().toString(); }
	public int getKeyType() { return 0; }


	/**
	 * Every endpoint value is accepted, null included; the one-argument overload passes a null
	 * holder.
	 */
	public boolean validateAPoint(String APoint, OWExceptionHolder holder) {
		return true;
	}		

	public boolean validateAPoint(String APoint) {
		return validateAPoint(APoint, null);
	}

	/**
	 * Every AnchorPoints value is accepted.
	 */
	public boolean validateAnchorPoints(Set AnchorPoints, OWExceptionHolder holder) {
		return true;
	}		

	public boolean validateAnchorPoints(Set AnchorPoints) {
		return validateAnchorPoints(AnchorPoints, null);
	}

	/**
	 * Every ZPoint value is accepted.
	 */
	public boolean validateZPoint(String ZPoint, OWExceptionHolder holder) {
		return true;
	}		

	public boolean validateZPoint(String ZPoint) {
		return validateZPoint(ZPoint, null);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal) 
	  throws OWMutatorException {

		if (attribVal.getAttributeName().equals("APoint")) { 
			// The value may arrive wrapped in an OWString, which is unwrapped to its String before
			// the setter runs. Any other value is cast to String.
			if (attribVal.getValue() instanceof OWString)
				setAPoint((String)((OWString)attribVal.getValue()).getJavaWrapperType()); 
			else setAPoint((String)attribVal.getValue());
			return true; 
		} 
		else if (attribVal.getAttributeName().equals("AnchorPoints")) { 
			// The value is cast to Set, so a value of any other type throws ClassCastException
			// here.
			setAnchorPoints((Set)attribVal.getValue()); 
			return true; 
		} 
		else if (attribVal.getAttributeName().equals("ZPoint")) { 
			if (attribVal.getValue() instanceof OWString)
				setZPoint((String)((OWString)attribVal.getValue()).getJavaWrapperType()); 
			else setZPoint((String)attribVal.getValue());
			return true; 
		} 

		else return super.storeProperty(attribVal);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(attribVal, oldVal, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean oldVal, 
		IOWBOMInternalUseMarker marker, boolean useReflection) throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		} 

		if (attribVal.getAttributeName().equals("APoint")) { 
			// The marker path writes into classAttribs directly, without the setters,
			// fetchIfNeedsData or a security check.
			classAttribs.replaceValue("APoint", attribVal.getValue(), oldVal, marker);
			return true; 
		} 
		else if (attribVal.getAttributeName().equals("AnchorPoints")) { 
			// Only AnchorPoints forwards the useReflection flag.
			classAttribs.replaceValue("AnchorPoints", attribVal.getValue(), false, oldVal, marker, useReflection);
			return true; 
		} 
		else if (attribVal.getAttributeName().equals("ZPoint")) { 
			classAttribs.replaceValue("ZPoint", attribVal.getValue(), oldVal, marker);
			return true; 
		} 		
		else return super.storeProperty(attribVal, oldVal, marker, useReflection);
	}

	public boolean storePropertyAsBytes(String sPropertyName, byte[] newVal, 
		boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		} 

		if (sPropertyName.equals("AnchorPoints")) { 
			// Only AnchorPoints accepts a byte form here, stored with the final flag set to true.
			// Every other name is handled by the superclass.
			classAttribs.replaceValue("AnchorPoints", newVal, false, oldVal, marker, true);
			return true; 
		} 

		return super.storePropertyAsBytes(sPropertyName, newVal, oldVal, marker);
	} 

	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker) {
		
		// A null marker is refused before any lookup.
		if (marker == null) throw new UnsupportedOperationException();

		if (classAttribs == null) {
			initUserAttribs();
		} 

		if (propertyName.equals("AnchorPoints")) {
			OWObject object = (OWObject)((OWAttributeValuePair)classAttribs.get("AnchorPoints")).getNewValue();
			// Returns the byte form of the wrapped Set, or null when no wrapper is stored.
			return (object == null) ? null : object.getBytes();
		}

		return super.readPropertyAsBytes(propertyName, marker); 
	} 

	public void storeProperties(List attribVals) 
	  throws OWMutatorException {

		Iterator i = attribVals.iterator();

		while (i.hasNext()) { 
			// Each pair is routed through the public storeProperty. An exception stops the loop
			// with the earlier pairs already applied.
			storeProperty((OWAttributeValuePair)i.next());
		} 
	}

	public void storePropertiesWithOldValues(List attribVals, IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		} 		

		Iterator it = null;
		OWAttributeValuePair obj = null;
		it = attribVals.iterator();

		while (it.hasNext()) { 
			obj = (OWAttributeValuePair)it.next();
			// Both new and old values go straight into classAttribs, bypassing the setters and
			// their type unwrapping.
			classAttribs.replaceValues(obj.getAttributeName(), obj.getNewValue(), obj.getOldValue(), false, marker);
		}
	}
	
	public void storeProperties(List attribVals, boolean oldVal, IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException {

		Iterator it = null;
		OWAttributeValuePair obj = null;
		it = attribVals.iterator();

		while (it.hasNext()) { 
			obj = (OWAttributeValuePair)it.next();
		
			storeProperty(obj, oldVal, marker);			
		}
	}	
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// Loads the class named by the runtime class name plus "Info" and caches it in the
				// static field. Any failure is rethrown as a RuntimeException.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			}
			catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		}
		else return beaninfo;
	}
}
