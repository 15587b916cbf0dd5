/*
 * Key bean for Equipment, built on NetworkResourceKey: it names the RCEquipmentKey table, reports
 * key type 3, hands out create, delete and modify notification events, and loads its bean info by
 * class name on first use. The store and read methods make sure classAttribs exists, via
 * initUserAttribs, before passing the work to the superclass. The batch store methods loop over
 * OWAttributeValuePair lists and store each element in turn.
 */
package RedCell.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentKey extends NetworkResourceKey implements com.obviro.runtime.IOWBean,java.io.Serializable {

	private final String JDBCTableName = "RCEquipmentKey";

	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	public EquipmentKey(){ this(true); }
	/**
	 * super(true) is passed whatever setDirty holds. The table name is set only when the
	 * superclass constructor left it null, so a name already set there is kept.
	 */
	public EquipmentKey(boolean setDirty)	{
		super(true);
		if(baseJDBCTableName==null)	{
			baseJDBCTableName = "RCEquipmentKey";
		}
	}
	public boolean isSecure()
	{
		return false;
	}
	public void initUserAttribs()	{
		super.initUserAttribs();
	}
	public String getJDBCTableName()	{
		return JDBCTableName;
	}
	/**
	 * The superclass's names come first and this table's name last, so a list of one inherited
	 * name becomes two with RCEquipmentKey at the end; a null list is replaced by a new one first.
	 */
	public ArrayList getJDBCTableNames()	{
		ArrayList superNames = super.getJDBCTableNames();
		if(superNames == null)	{
			superNames = new ArrayList();
		}
		superNames.add("RCEquipmentKey");
		return superNames;
	}
	public boolean hasOWVector()	{
		boolean superCheck = super.hasOWVector();
		return superCheck;
	}
	public boolean hasOWHashtable()	{
		boolean superCheck = super.hasOWHashtable();
		return superCheck;
	}
	public boolean hasOWPersistentObjects()	{
		boolean superCheck = super.hasOWPersistentObjects();
		return superCheck;
	}
	public boolean hasSerialized()	{
		boolean superCheck = super.hasSerialized();
		return superCheck;
	}
	public int getKeyType()	{ return 3; }
	/**
	 * super.getKeyType() calls the superclass's version, not this override. If that gives
	 * something other than 3, say 2, the method returns 2; only when it also gives 3 is the parent
	 * type taken from the superclass's getParentKeyType.
	 */
	public int getParentKeyType()	{
		if(super.getKeyType()!=3)	{
			return super.getKeyType();
		}
		return super.getParentKeyType();
	}
	/**
	 * Each call creates a new event object, so callers never share one event instance.
	 */
	public Object getPublishCreate() { return new RedCell.Config.EquipmentKeyCreateNotificationEvent(); }
	public Object getPublishDelete() { return new RedCell.Config.EquipmentKeyDeleteNotificationEvent(); }
	public Object getPublishModify() { return new RedCell.Config.EquipmentKeyModifyNotificationEvent(); }
		public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue)
		throws com.obviro.runtime.OWMutatorException {
			return super.storeProperty(attribValue);
		}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue, boolean postDirty, com.obviro.core.bom.IOWBOMInternalUseMarker marker) 
		throws com.obviro.runtime.OWMutatorException {
		return storeProperty(attribValue,postDirty,marker,false);
	}
	/**
	 * The two shorter overloads end here with appendMode false. classAttribs is created on first
	 * use, so a store can happen before any explicit initialisation.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue, boolean postDirty, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean appendMode)
		throws com.obviro.runtime.OWMutatorException {
		if(classAttribs==null)
		{
			initUserAttribs();
		}
		return super.storeProperty(attribValue,postDirty,marker, appendMode);
	}
	public boolean storePropertyAsBytes(String attrName, byte[] attrBytes, boolean postDirty, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
		throws com.obviro.runtime.OWMutatorException {
		if(classAttribs==null)
		{
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attrName, attrBytes, postDirty, marker);
	}

	/**
	 * A null marker is rejected before classAttribs is initialised or read.
	 */
	public byte[] readPropertyAsBytes(String attrName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	{
		if (marker == null)
			throw new UnsupportedOperationException();
		if(classAttribs==null)
		{
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attrName, marker);

	}
	/**
	 * Stores one element at a time through the one-argument storeProperty; the first failure stops
	 * the loop, and elements stored before it stay stored. An element that is not an
	 * OWAttributeValuePair causes a ClassCastException.
	 */
	public void storeProperties(List attributeList)
	throws com.obviro.runtime.OWMutatorException {
		com.obviro.common.utility.OWAttributeValuePair nextAttr=null;
		for(Iterator attrIt = attributeList .iterator(); attrIt.hasNext();) {
			nextAttr = (com.obviro.common.utility.OWAttributeValuePair)attrIt.next();
			storeProperty(nextAttr);
		}
	}
	/**
	 * Writes old and new values straight into classAttribs through replaceValues, bypassing
	 * storeProperty, so any handling added to storeProperty does not apply here.
	 */
	public void storePropertiesWithOldValues(List attributeList, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException {
		if(classAttribs==null)
		{
			initUserAttribs();
		}
		com.obviro.common.utility.OWAttributeValuePair nextAttr=null;
		for(Iterator attrIt = attributeList .iterator(); attrIt.hasNext();) {
			nextAttr = (com.obviro.common.utility.OWAttributeValuePair)attrIt.next();
			classAttribs.replaceValues(nextAttr.getAttributeName(),nextAttr.getNewValue(),nextAttr.getOldValue(),false,marker);
		}
	}
	public void storeProperties(List attributeList, boolean postDirty, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException {
		com.obviro.common.utility.OWAttributeValuePair nextAttr=null;
		for(Iterator attrIt = attributeList .iterator(); attrIt.hasNext();) {
			nextAttr = (com.obviro.common.utility.OWAttributeValuePair)attrIt.next();
			storeProperty(nextAttr,postDirty,marker);
		}
	}
		
	/**
	 * The info class name is the runtime class name plus "Info", RedCell.Config.EquipmentKeyInfo
	 * for this class. The cache is one static field, so the first class to call this fills it for
	 * all later callers. A failed load is rethrown as a RuntimeException holding the stack trace
	 * text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(getClass().getName()+"Info");
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
