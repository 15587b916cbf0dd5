/*
 * A persistent bean extending Group with two list attributes, Entities (RedCell.Entity elements)
 * and Groups (Group elements), kept as OWAttributeValuePair entries in the inherited classAttribs
 * map. initUserAttribs seeds each with an empty typed OWVector. Getters and setters call
 * fetchIfNeedsData before touching the map, and the whole-vector setters put back an empty vector
 * whenever the stored value becomes null. The storeProperty overloads route these two names to
 * their setters and every other name to Group, and getJDBCTableNames adds RCHardGroup after the
 * parent's tables. Bean metadata is created once from the class named after this one plus Info and
 * cached statically.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HardGroup extends Group implements IOWBean, Serializable{

	private final String JDBCTableName = "RCHardGroup";
	/**
	 * Shared by all instances and stays null until the first getBaseBeanInfo call fills it.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient OWVector OW_Entities;
	private transient OWVector OW_Groups;

	public HardGroup(){
		this(false);
	}

	public HardGroup(boolean fetchAllData){
		super(fetchAllData);

		// keep a table name already set by the parent class
		if(baseJDBCTableName == null)
		{
			baseJDBCTableName = JDBCTableName;
		}

	}

	public boolean isSecure(){
		return false;
	}

	/**
	 * Calls the parent first so Group's attributes exist, then adds the two vector entries; if an
	 * element class cannot be loaded, the stack trace is printed, that entry is left out and no
	 * exception reaches the caller.
	 */
	public void initUserAttribs(){
		super.initUserAttribs();
		try{
			// The element type is loaded by name through this class's own class loader, so
			// RedCell.Entity must be visible to that loader at runtime.
			classAttribs.put("Entities", new OWAttributeValuePair("Entities",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Entity"))));
		}catch(java.lang.ClassNotFoundException ex){
			ex.printStackTrace();
		}
		try{
			classAttribs.put("Groups", new OWAttributeValuePair("Groups",new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.Group"))));
		}catch(java.lang.ClassNotFoundException ex){
			ex.printStackTrace();
		}
	}

	public String getJDBCTableName(){
		return JDBCTableName;
	}

	/**
	 * Builds on the parent's list, or on a new empty one if the parent returns null, so the result
	 * always ends with RCHardGroup; for example a parent list [A] becomes [A, RCHardGroup].
	 */
	public ArrayList getJDBCTableNames(){
		ArrayList tables = super.getJDBCTableNames();
		if(tables == null){
			tables = new java.util.ArrayList();
		}
		tables.add(JDBCTableName);
		return tables;
	}

	/**
	 * True because both attributes this class adds hold OWVector values.
	 */
	public  boolean hasOWVector(){
		return true;
	}

	public  boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	public  boolean hasOWPersistentObjects(){
		return true;
	}

	public  boolean hasSerialized(){
		return super.hasSerialized();
	}

	/**
	* Get accessor method for Entities
	*/
	public OWVector getEntities() {
		// fetchIfNeedsData runs first so a lazily loaded bean has its values before the map is
		// read; any NullPointerException in this block, including one from fetchIfNeedsData,
		// becomes a null return instead of an exception.
		try {
			fetchIfNeedsData();
			OWVector v = (OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Entities")).getNewValue();
			if (v == null) return null;
			v.isContained();
			return v;

		} catch (NullPointerException ex){
			return null;
		}
	}

	/**
	* Get accessor method for Groups
	*/
	public OWVector getGroups() {
		// Same lookup as getEntities but on the Groups entry, with the same null return on
		// NullPointerException.
		try {
			fetchIfNeedsData();
			OWVector v = (OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
			if (v == null) return null;
			v.isContained();
			return v;

		} catch (NullPointerException ex){
			return null;
		}
	}

	/**
	* Set accessor for Entities
	*/
	public  void setEntities(OWVector value,boolean setDirty, IOWBOMInternalUseMarker key) throws OWMutatorException{
		// Internal path used by the keyed storeProperty: there is no securityCheck and no
		// validation, and setDirty and key go straight to replaceValue.
		fetchIfNeedsData();
		classAttribs.replaceValue("Entities", value, setDirty, key);
		// If the stored value is now null, a fresh empty Entity vector is put in its place,
		// passing isNewInstance() as the flag, so the indexed accessors find a vector rather than
		// null.
		if(((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue() == null)
		{
			try{
				classAttribs.replaceValue("Entities", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Entity")), isNewInstance());
			}catch(java.lang.ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}

	public void setEntities(OWVector value) throws OWMutatorException {
		// Public path: securityCheck(2), the data fetch and validation all happen before the
		// replace, so a rejected value leaves the stored vector unchanged.
		securityCheck(2);
		fetchIfNeedsData();
		//Validate the new value
		OWExceptionHolder excHld = new OWExceptionHolder();
		boolean valid =  validateEntities(value, excHld);
		if(!valid) {
			throw excHld.getException();
		}
		classAttribs.replaceValue("Entities", value, isNewInstance());
		if(((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue() == null)
		{
			try{
				classAttribs.replaceValue("Entities", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Entity")), isNewInstance());
			}catch(java.lang.ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}

	/**
	* Set accessor for Groups
	*/
	public  void setGroups(OWVector value,boolean setDirty, IOWBOMInternalUseMarker key) throws OWMutatorException{
		// Groups counterpart of the internal Entities setter: no security check or validation, and
		// a null result is replaced by an empty Group vector.
		fetchIfNeedsData();
		classAttribs.replaceValue("Groups", value, setDirty, key);
		if(((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue() == null)
		{
			try{
				classAttribs.replaceValue("Groups", new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.Group")), isNewInstance());
			}catch(java.lang.ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}

	public void setGroups(OWVector value) throws OWMutatorException {
		// Public Groups setter: the security check, data fetch and validation all run before the
		// replace, so a rejected value changes nothing.
		securityCheck(2);
		fetchIfNeedsData();
		//Validate the new value
		OWExceptionHolder excHld = new OWExceptionHolder();
		boolean valid =  validateGroups(value, excHld);
		if(!valid) {
			throw excHld.getException();
		}
		classAttribs.replaceValue("Groups", value, isNewInstance());
		if(((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue() == null)
		{
			try{
				classAttribs.replaceValue("Groups", new OWVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.Group")), isNewInstance());
			}catch(java.lang.ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}

	public int getKeyType() {
		return 3;
	}

	public int getParentKeyType() {
		//use the parent class's key type unless it is 3
		if(super.getKeyType() != 3) {
			return(super.getKeyType() );
		}
		return(super.getParentKeyType());
	}

	/**
	* Check the type of a new value for Entities
	*/
	public boolean validateEntities(OWVector value) {
		return validateEntities(value,null);
	}

	/**
	* Check the type of a new value for Entities
	*/
	public boolean validateEntities(OWVector value, OWExceptionHolder excHld) {
		// Rejects only a value that is itself an OWBean; any other value is accepted, including
		// null, since isInstance(null) is false. On rejection the holder receives an
		// OWInvalidTypeException naming the value's type and the current Entities vector's type.
		if(OWBean.class.isInstance(value)){
			excHld.setException(new OWInvalidTypeException(this,value.getType().getName(),getEntities().getType().getName()));
			return false;
		}
		return true;
	}

	/**
	* Validate individual item added to Entities
	*/
	public boolean validateEntitiesElement(Entity element) {
		return validateEntitiesElement(element,null);
	}

	public boolean validateEntitiesElement(Entity element, OWExceptionHolder excHld) {
		//every element is accepted
		return true;
	}

	/**
	* Set new element in Entities
	*/
	public void setEntities(int index, Entity val) throws OWMutatorException {
		// Writes one element into the live Entities vector with setElementAt rather than through
		// replaceValue; validateEntitiesElement returns true in this class, so the throw below is
		// reached only through an override.
		securityCheck(2);
		fetchIfNeedsData();
		//Validate the new element
		OWExceptionHolder excHld = new OWExceptionHolder();
		boolean valid =  validateEntitiesElement(val,excHld);
		if(!valid) {
			throw excHld.getException();
		}
		((OWVector)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).setElementAt(val,index);
	}

	/**
	* Get element from Entities
	*/
	public Entity getEntities(int index) {
		// Unlike getEntities(), this catches no NullPointerException, and the element is cast to
		// Entity, so an element of another type throws ClassCastException.
		fetchIfNeedsData();
		return ((Entity)((OWVector)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).elementAt(index));
	}

	/**
	* Check the type of a new value for Groups
	*/
	public boolean validateGroups(OWVector value) {
		return validateGroups(value,null);
	}

	/**
	* Check the type of a new value for Groups
	*/
	public boolean validateGroups(OWVector value, OWExceptionHolder excHld) {
		if(OWBean.class.isInstance(value)){
			// Same OWBean check as validateEntities; the message uses the current Groups vector's
			// type.
			excHld.setException(new OWInvalidTypeException(this,value.getType().getName(),getGroups().getType().getName()));
			return false;
		}
		return true;
	}

	/**
	* Validate individual item added to Groups
	*/
	public boolean validateGroupsElement(Group element) {
		return validateGroupsElement(element,null);
	}

	public boolean validateGroupsElement(Group element, OWExceptionHolder excHld) {
		//every element is accepted
		return true;
	}

	/**
	* Set new element in Groups
	*/
	public void setGroups(int index, Group val) throws OWMutatorException {
		// In-place element write for Groups, following the same steps as setEntities(int, Entity).
		securityCheck(2);
		fetchIfNeedsData();
		//Validate the new element
		OWExceptionHolder excHld = new OWExceptionHolder();
		boolean valid =  validateGroupsElement(val,excHld);
		if(!valid) {
			throw excHld.getException();
		}
		((OWVector)((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue()).setElementAt(val,index);
	}

	/**
	* Get element from Groups
	*/
	public Group getGroups(int index) {
		fetchIfNeedsData();
		return ((Group)((OWVector)((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue()).elementAt(index));
	}

	/**
	* Routes Entities and Groups to their setters, everything else to the parent class
	*/
	public boolean storeProperty(OWAttributeValuePair pair)
								 throws OWMutatorException {
		// This overload sends the two names through the public setters, so securityCheck and
		// validation apply; a value that is not an OWVector fails the cast with ClassCastException
		// before any change is made.
		if (pair.getAttributeName().equals("Entities")) {
			setEntities((OWVector) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Groups")) {
			setGroups((OWVector) pair.getValue());
			return true;
		}
		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean setDirty, IOWBOMInternalUseMarker bomSetValueDomainKey)
								 throws OWMutatorException {
		// Defaults overwriteStorePropertyFlagWithKeyCheck to false.
		return storeProperty(pair, setDirty, bomSetValueDomainKey,false);
	}

	/**
	* Routes Entities and Groups to their setters, everything else to the parent class
	*/
	public boolean storeProperty(OWAttributeValuePair pair, boolean setDirty, IOWBOMInternalUseMarker key,boolean overwriteStorePropertyFlagWithKeyCheck)
								 throws OWMutatorException {
		// Builds the attribute map if it does not exist yet, so the setters below have entries to
		// replace.
		if(classAttribs == null){
			initUserAttribs();
		}
		if (pair.getAttributeName().equals("Entities")) {
			setEntities((OWVector)pair.getValue(), setDirty, key);
			return true;
		}
		if (pair.getAttributeName().equals("Groups")) {
			setGroups((OWVector)pair.getValue(), setDirty, key);
			return true;
		}
		// Names other than the two vectors go to Group with every flag unchanged.
		return super.storeProperty(pair, setDirty, key, overwriteStorePropertyFlagWithKeyCheck);
	}

	public  boolean storePropertyAsBytes(String propertyName, byte[] value,boolean setDirty,IOWBOMInternalUseMarker key)
					throws OWMutatorException{
		if(classAttribs == null){
			initUserAttribs();
		}
		return super.storePropertyAsBytes(propertyName, value, setDirty,key);
	}

	public byte[] readPropertyAsBytes(String propertyName,IOWBOMInternalUseMarker key) {
		// Reading raw bytes requires an internal-use key; a null key is refused before anything
		// else runs.
		if(key == null){
			throw new UnsupportedOperationException();
		}
		if(classAttribs == null){
			initUserAttribs();
		}
		return super.readPropertyAsBytes(propertyName,key);
	}

	public  void storeProperties(List propertyPairs) throws
					OWMutatorException {
		// Pairs are applied in list order through the public storeProperty, so an exception stops
		// the loop and leaves the earlier pairs already applied.
		Iterator pairIter = propertyPairs.iterator();
		OWAttributeValuePair pair = null;

		while(pairIter.hasNext()){
			pair = (OWAttributeValuePair) pairIter.next();
			storeProperty(pair);
		}
	}

	public  void storePropertiesWithOldValues(List propertyPairs, IOWBOMInternalUseMarker key) throws
					OWMutatorException {

		if(classAttribs == null){
			initUserAttribs();
		}

		Iterator pairIter = propertyPairs.iterator();
		OWAttributeValuePair pair = null;

		while(pairIter.hasNext()){
			pair = (OWAttributeValuePair) pairIter.next();

			// Writes each pair's new and old values straight into the map with dirty set to false,
			// skipping the setters, so no validation runs and a null Entities or Groups value is
			// not replaced with an empty vector.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, key);
		}
	}

	public  void storeProperties(List propertyPairs, boolean setDirty, IOWBOMInternalUseMarker key) throws
					OWMutatorException {
		Iterator pairIter = propertyPairs.iterator();
		OWAttributeValuePair pair = null;

		while(pairIter.hasNext()){
			pair = (OWAttributeValuePair) pairIter.next();
			// Each pair goes through the keyed storeProperty with the same setDirty and key, so
			// the internal setters without security checks are used.
			storeProperty(pair, setDirty, key);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo(){
		if(beaninfo == null){
			try{
				// The info class name is the runtime class name plus Info, which for HardGroup is
				// com.obviro.redcell.inventory.group.HardGroupInfo. Any failure is rethrown as a
				// RuntimeException carrying the stack trace text, and beaninfo stays null, so the
				// next call tries again.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
			}catch(Exception ee){
				throw new RuntimeException(OWUtility.stackTraceToString(ee));
			}
		}
		return(beaninfo);
	}

}
