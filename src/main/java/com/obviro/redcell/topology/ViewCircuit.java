/*
 * Persistent bean for a circuit view that adds one set-valued attribute, EdgeIds, holding String
 * elements, on top of what ViewEntity carries. Every value lives in the inherited classAttribs map
 * of attribute/value pairs, which initUserAttribs seeds. Getters and setters call fetchIfNeedsData
 * first, so a lazily loaded instance is filled before it is read or changed. The public setters
 * run securityCheck(2) and record the change against isNewInstance(). The overloads that take an
 * old-value flag and a marker, and the storeProperty family, write into classAttribs directly. Any
 * attribute name not handled here falls through to the superclass.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewCircuit extends ViewEntity implements IOWBean, java.io.Serializable {
	/**
	 * Returned by getJDBCTableName and appended to the inherited list in getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCViewCircuit";
	/**
	 * Static, so one info object serves every instance; getBaseBeanInfo creates it lazily on first
	 * use.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient OWSet OW_EdgeIds;

	public ViewCircuit() {
		this(false);
	}

	public ViewCircuit(boolean newInstance) {
		super(newInstance);
		// Keeps any base table name already set during super(newInstance) and supplies this
		// class's table only when none was set.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCViewCircuit";
		}
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
		try {
			// EdgeIds starts as a new OWSet typed to String, loaded through this class's loader. A
			// ClassNotFoundException is only printed, which leaves EdgeIds with no entry in
			// classAttribs.
			classAttribs.put("EdgeIds", new OWAttributeValuePair("EdgeIds", 
				new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		}
		catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getJDBCTableName() { return JDBCTableName; }

	public ArrayList getJDBCTableNames() {
		ArrayList tableNames = super.getJDBCTableNames();
		// The superclass may return null; a fresh list is then started so that RCViewCircuit is
		// still listed, always after any inherited table names.
		if (tableNames == null) tableNames = new ArrayList();
		tableNames.add("RCViewCircuit");
		return tableNames;
	}


	public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects(); }
	public boolean hasSerialized() { return true; }

	public OWSet getEdgeIds() {
		fetchIfNeedsData();
		
		// Reads the new value of the pair; it is null only if a setter stored null and the
		// empty-set replacement could not be built.
		Object result = ((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue();
		
		// Each read clears the set's changed flag, so a change made by an earlier setter is no
		// longer flagged once the set has been fetched.
		if (result != null) {
			((OWSet)result).setHasChanged(false);
		}
		
		return (OWSet) result;
	}
	

	public void setEdgeIds(OWSet EdgeIds, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		// Stores under the caller's old-value flag and marker, with no security check, unlike
		// setEdgeIds(OWSet).
		classAttribs.replaceValue("EdgeIds", EdgeIds, oldVal, marker);

		// A null value is swapped for an empty String-typed set, so the indexed accessors find a
		// set and not null.
		if (((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("EdgeIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			}
		}						
	}

	public void setEdgeIds(OWSet EdgeIds) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EdgeIds", EdgeIds, isNewInstance());

		// The value is captured before the null replacement. When the caller passes null, result
		// stays null and the replacement set is never flagged as changed.
		Object result = ((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue();
		
		if (result == null) {
			try {
				classAttribs.replaceValue("EdgeIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			}
			catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			}
		}						
		
		// Only a non-null caller set is flagged changed; that flag is cleared again by the next
		// getEdgeIds().
		if (result != null) ((OWSet)result).setHasChanged(true);
	}

	public void updateKEY() { OW_KEY = getHandle().toString(); }
	public int getKeyType() { return 0; }


	public boolean validateEdgeIds(OWSet EdgeIds) {
		return validateEdgeIds(EdgeIds, null);
	}			

	public boolean validateEdgeIds(OWSet EdgeIds, OWExceptionHolder holder) {

		// Rejects only a value that is itself an OWBean, reporting the given type against the
		// current element type; any other value, including null, passes. A false result with a
		// null holder would dereference the null holder.
		if (OWBean.class.isInstance(EdgeIds)) { 
			holder.setException(new OWInvalidTypeException(this, EdgeIds.getType().getName(), 
				getEdgeIds().getType().getName()));
			return false; }
				
		return true;
	}		

	public boolean validateEdgeIdsElement(String EdgeIds) {
		return validateEdgeIdsElement(EdgeIds, null);
	}			

	public boolean validateEdgeIdsElement(String EdgeIds, OWExceptionHolder holder) {
		
		// Every element is accepted, so the check in setEdgeIds(int, String) never throws.
		return true;
	}		

	public String getEdgeIds( int index ) {

		fetchIfNeedsData();
		
		// The index goes straight to OWSet.elementAt, so how an out-of-range index is handled is
		// up to OWSet.
		return (String)((OWSet)(((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue())).elementAt(index);
	}

	public void setEdgeIds( int index, String EdgeIds ) throws OWMutatorException {
		securityCheck(2);

		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();

		// When validation fails, the exception placed in the holder is the one thrown.
		if (!validateEdgeIdsElement(EdgeIds, holder)) throw holder.getException();

		// The stored set is changed in place, not replaced, and is then flagged as changed.
		Object result = ((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue();
		((OWSet)result).setElementAt(EdgeIds, index);
		((OWSet)result).setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal) 
	  throws OWMutatorException {

		// EdgeIds goes through the public setter, including its security check; every other name
		// is left to the superclass.
		if (attribVal.getAttributeName().equals("EdgeIds")) { 
			setEdgeIds((OWSet)attribVal.getValue()); 
			return true; 
		} 
		else return super.storeProperty(attribVal);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(attribVal, oldVal, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean oldVal, 
		IOWBOMInternalUseMarker marker, boolean useReflection) throws OWMutatorException {

		// The map may not exist yet on this path, so it is seeded before any value is stored.
		if (classAttribs == null) {
			initUserAttribs();
		} 

		if (attribVal.getAttributeName().equals("EdgeIds")) { 
			// The marker path goes through the internal setter, so no security check runs.
			setEdgeIds((OWSet)attribVal.getValue(), oldVal, marker); 
			return true; 
		} 		
		else return super.storeProperty(attribVal, oldVal, marker, useReflection);
	}

	public boolean storePropertyAsBytes(String sPropertyName, byte[] newVal, 
		boolean oldVal, IOWBOMInternalUseMarker marker) throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		} 

		// Nothing here is stored as bytes, so after the map is seeded every name goes to the
		// superclass.
		return super.storePropertyAsBytes(sPropertyName, newVal, oldVal, marker);
	} 

	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker) {
		
		// Byte reads need the internal-use marker; a null marker is refused outright.
		if (marker == null) throw new UnsupportedOperationException();

		if (classAttribs == null) {
			initUserAttribs();
		} 

		return super.readPropertyAsBytes(propertyName, marker); 
	} 

	public void storeProperties(List attribVals) 
	  throws OWMutatorException {

		Iterator i = attribVals.iterator();

		while (i.hasNext()) { 
			// Pairs are stored one by one in list order. A thrown OWMutatorException stops the
			// loop and leaves the earlier pairs applied.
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
			// Writes both the new and the old value straight into classAttribs. This bypasses the
			// setters, their validation and fetchIfNeedsData.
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
		
			// Each pair gets the same old-value flag and marker.
			storeProperty(obj, oldVal, marker);			
		}
	}	
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// The info class name is the runtime class name plus "Info", for example
				// com.obviro.redcell.topology.ViewCircuitInfo. Any failure is rethrown as a
				// RuntimeException carrying the stack trace text.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			}
			catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		}
		else return beaninfo;
	}
}
