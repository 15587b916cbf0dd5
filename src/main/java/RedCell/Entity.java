/*
 * Abstract persistent bean base with three attributes, EntityName, Template and CreatedFrom, all
 * kept as attribute/value pairs in the inherited classAttribs map. Getters call fetchIfNeedsData
 * before they read. Each setter has two forms. The public one runs securityCheck(2) and then
 * writes with the isNewInstance flag. The other takes a fromOB flag and a marker and skips the
 * security check. storeProperty dispatches on the attribute name to these setters and passes
 * unknown names to the superclass. Bean info is created by reflection and cached in a static
 * field, and the publish methods hand out fresh create, delete and modify notification events.
 */
package RedCell;

public abstract class Entity 
		extends com.obviro.runtime.OWBean 
		implements com.obviro.runtime.IOWBean, 
				java.io.Serializable {

	/**
	 * Becomes the inherited base table name only when no earlier constructor has set one.
	 */
	private final String JDBCTableName = "Entity";
     /**
      * Static, so one cached value serves Entity and every subclass; the first getBaseBeanInfo
      * call decides which Info class it holds.
      */
     private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
  private transient String OW_EntityName;
  private transient boolean OW_Template;
  private transient Entity OW_CreatedFrom;
  

public Entity()
{
	// The no-argument constructor delegates with true.
	this(true);
}

public Entity(boolean allowOWNew)
{
	super( true);
	// The first non-null base table name wins; a name already set is never replaced here.
	if ( baseJDBCTableName == null) {
	  baseJDBCTableName = JDBCTableName;
    }

} /* ctor */
public boolean isSecure()
{
	return false;
}
public void initUserAttribs()  {
	super.initUserAttribs();
	// Defaults: EntityName is null, Template is OWBoolean false and CreatedFrom is null; the
	// getters depend on these entries existing.
	classAttribs.put( "EntityName", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "EntityName", (java.lang.String) null, false));
	classAttribs.put( "Template", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Template", new com.obviro.runtime.OWBoolean( false)));
	classAttribs.put( "CreatedFrom", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "CreatedFrom", null));
	
}
/**
 * @return java.lang.String
 */
public String getJDBCTableName() {
	return JDBCTableName;
} /* getJDBCTableName */
/**
 * Adds "Entity" to the list from the superclass, or to a new list if that is null; for example
 * ["Base"] becomes ["Base", "Entity"].
 */
public java.util.ArrayList getJDBCTableNames() {
	java.util.ArrayList names = super.getJDBCTableNames();
	if (names == null) {
		names = new java.util.ArrayList();
	}
	names.add("Entity");
	return names;
} /* getJDBCTableNames */
public boolean hasOWVector() {
	return super.hasOWVector();
} /* hasOWVector */
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
} /* hasOWHashtable */
/**
 * Returns true unconditionally, unlike the neighbouring has* methods, which defer to the
 * superclass.
 */
public boolean hasOWPersistentObjects() {
	return true;
} /* hasOWPersistentObjects */
public boolean hasSerialized() {
	return super.hasSerialized();
} /* hasSerialized */
public String getEntityName()  {
	fetchIfNeedsData();
	// A new instance returns its stored value even when that is null; a persisted instance with a
	// null name returns "", so callers see null only on new instances.
	if ( isNewInstance() || ( ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get( "EntityName")).getNewValue() != null       ))  {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get( "EntityName")).getNewValue();
	}
	else {
		return "";
	}
} /* getEntityName */
public boolean getTemplate()  {
	fetchIfNeedsData();
	// Unboxes the stored OWBoolean, which relies on the false default from initUserAttribs being
	// present.
	return ( (com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get( "Template")).getNewValue()).booleanValue();
} /* getTemplate */
public Entity getCreatedFrom()  {
	try  {
		fetchIfNeedsData();
		// Reads the new (pending) value, so an unsaved setCreatedFrom is visible here.
		Object retval = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get( "CreatedFrom")).getNewValue();
		if ( retval == null)
			return null;
		// access the referenced object before handing it out
		((Entity) retval).isContained();
		return (Entity)retval;
	}
	catch( NullPointerException npex)  {
		return null;
	}
} /* getCreatedFrom */



/**
 * Internal form: no securityCheck, and fromOB and the marker pass straight to replaceValue.
 */
public void setEntityName(String entityName, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue( "EntityName", entityName, fromOB, marker);
} /* setEntityName */
public void setEntityName(String entityName) throws com.obviro.runtime.OWMutatorException {
	// The security check comes before the fetch, so a refused caller triggers no data load.
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue( "EntityName", entityName, isNewInstance());
} /* setEntityName */
public void setTemplate(boolean template, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue( "Template", template, fromOB, marker);
} /* setTemplate */
public void setTemplate(boolean template) throws com.obviro.runtime.OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue( "Template", template, isNewInstance());
} /* setTemplate */
public void setCreatedFrom(Entity owObject, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue( "CreatedFrom", owObject, fromOB, marker);
} /* setCreatedFrom */
public void setCreatedFrom(Entity owObject) throws com.obviro.runtime.OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	com.obviro.runtime.OWExceptionHolder ex1 = new com.obviro.runtime.OWExceptionHolder();
	// validateCreatedFrom here always returns true, so this throw is reached only when a subclass
	// overrides it to fail and fill ex1.
	if ( !validateCreatedFrom( owObject, ex1))
		throw ex1.getException();
	classAttribs.replaceValue( "CreatedFrom", owObject, isNewInstance());
} /* setCreatedFrom */
public void updateKEY() {
	// The key is the string form of the object's handle.
	OW_KEY = getHandle().toString();
} /* updateKEY */
public int getKeyType() {
	return 0;
} /* getKeyType */
public boolean validateEntityName(String test, com.obviro.runtime.OWExceptionHolder ex1) {
	return true;
} /* validateEntityName */
public boolean validateEntityName(String test) {
	// The one-argument validators pass a null holder, so any override of the two-argument form
	// must accept a null ex1.
	return validateEntityName( test, null);
} /* validateEntityName */
public boolean validateTemplate(Boolean test, com.obviro.runtime.OWExceptionHolder ex1) {
	return true;
} /* validateTemplate */
public boolean validateTemplate(Boolean test) {
	return validateTemplate( test, null);
} /* validateTemplate */
public boolean isTemplate()  {
	fetchIfNeedsData();
	// Same result as getTemplate, offered under the boolean "is" naming.
	return ( (com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get( "Template")).getNewValue()).booleanValue();
} /* isTemplate */
public boolean validateCreatedFrom(Entity owObject, com.obviro.runtime.OWExceptionHolder ex1) {
	return true;
} /* validateCreatedFrom */
public boolean validateCreatedFrom(Entity owObject) {
	return validateCreatedFrom( owObject, null);
} /* validateCreatedFrom */
public Object getPublishCreate() {
	// Each call returns a new event object; nothing is cached.
	Object chan = new RedCell.EntityCreateNotificationEvent();
  return chan;
}
/**
 * @return java.lang.Object
 */
public Object getPublishDelete() {
	Object chan = new RedCell.EntityDeleteNotificationEvent();
  return chan;
} /* getPublishDelete */
/**
 * @return java.lang.Object
 */
public Object getPublishModify() {
	Object chan = new RedCell.EntityModifyNotificationEvent();
  return chan;
} /* getPublishModify */
/**
 * @return boolean
 * @param attribute com.obviro.common.utility.OWAttributeValuePair
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribute) throws com.obviro.runtime.OWMutatorException {
	// Template accepts either a String, parsed through OWBoolean, or a Boolean; any other type
	// fails on the cast. These branches use the public setters, so the security check and
	// validation apply.
	if (!attribute.getAttributeName().equals("EntityName")) {
		if (attribute.getAttributeName().equals("Template")) {
			if (attribute.getValue() instanceof String) {
				setTemplate(new com.obviro.runtime.OWBoolean((String) attribute.getValue()).booleanValue());
			} else {
				setTemplate(((Boolean) attribute.getValue()).booleanValue());
			}
			return true;
		} else {
			if (attribute.getAttributeName().equals("CreatedFrom")) {
				setCreatedFrom((Entity) attribute.getValue());
				return true;
			} else {
				return super.storeProperty(attribute);
			}
		}
	}
	// An EntityName value may arrive wrapped in OWString, which is unwrapped to its Java String
	// before the security-checked setter runs.
	if (attribute.getValue() instanceof com.obviro.runtime.OWString) {
		setEntityName((String) ((com.obviro.runtime.OWString) attribute.getValue()).getJavaWrapperType());
	} else {
		setEntityName((String) attribute.getValue());
	}
	return true;
} /* storeProperty */
/**
 * @return boolean
 * @param attribute com.obviro.common.utility.OWAttributeValuePair
 * @param fromOB boolean
 * @param marker com.obviro.core.bom.IOWBOMInternalUseMarker
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribute, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	// The three-argument form always passes dynamicUpdate as false.
	return storeProperty(attribute, fromOB, marker, false);
} /* storeProperty */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribute, boolean fromOW, com.obviro.core.bom.IOWBOMInternalUseMarker marker,
	boolean dynamicUpdate) throws com.obviro.runtime.OWMutatorException {
	// Lazily builds the attribute map so replaceValue has entries to work on.
	if (classAttribs == null) {
		initUserAttribs();
	}
	if (attribute.getAttributeName().equals("EntityName")) {
		// Unlike the one-argument form, the value is stored as given, without unwrapping an
		// OWString.
		classAttribs.replaceValue("EntityName", attribute.getValue(), fromOW, marker);
		return true;
	} else {
		if (attribute.getAttributeName().equals("Template")) {
			if (attribute.getValue() instanceof String) {
				setTemplate(new com.obviro.runtime.OWBoolean((String) attribute.getValue()).booleanValue(), fromOW, marker);
				return true;
			} else {
				setTemplate(((Boolean) attribute.getValue()).booleanValue(), fromOW, marker);
				return true;
			}
		} else {
			if (attribute.getAttributeName().equals("CreatedFrom")) {
				// Goes through the internal setter, so neither securityCheck nor
				// validateCreatedFrom runs on this path.
				setCreatedFrom((Entity) attribute.getValue(), fromOW, marker);
				return true;
			} else {
				return super.storeProperty(attribute, fromOW, marker, dynamicUpdate);
			}
		}
	}
} /* storeProperty */
public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	if (classAttribs == null) {
		initUserAttribs();
	}
	return super.storePropertyAsBytes(attributeName, value, fromOB, marker);
} /* storePropertyAsBytes */
public byte[] readPropertyAsBytes(String attributeName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
	// A null marker is rejected before any state is touched.
	if (marker == null) {
		throw new UnsupportedOperationException();
	}
	if (classAttribs == null) {
		initUserAttribs();
	}
	return super.readPropertyAsBytes(attributeName, marker);
} /* readPropertyAsBytes */
/**
 * Store a collection of properties onto the object.
 * @param params A java.util.List of OWAttributeValuePair objects
 * @throws com.obviro.runtime.OWMutatorException
 */
public void storeProperties(java.util.List params) throws com.obviro.runtime.OWMutatorException {
	com.obviro.common.utility.OWAttributeValuePair pair;
	// Pairs are applied in list order; an exception stops the loop and leaves the earlier pairs
	// stored.
	java.util.Iterator iter = params.iterator();
	while (iter.hasNext()) {
		pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
		storeProperty(pair);
	}
}
public void storePropertiesWithOldValues(java.util.List params, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if(classAttribs==null)
        initUserAttribs();
    com.obviro.common.utility.OWAttributeValuePair pair=null;
    java.util.Iterator iter = params.iterator();
    while(iter.hasNext()) {
        pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
        // Writes the new and old values directly under any attribute name, bypassing the per-name
        // dispatch and the setters.
        classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
} 
public void storeProperties(java.util.List params, boolean fromOB, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
	com.obviro.common.utility.OWAttributeValuePair pair;
	java.util.Iterator iter = params.iterator();
	while (iter.hasNext()) {
		pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
		// Same ordered, stop-on-first-failure behaviour, using the internal three-argument
		// storeProperty.
		storeProperty(pair, fromOB, marker);
	}
} /* storeProperties */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()  {
    if ( beaninfo == null)  {
      try  {
        // Reflectively builds "<runtime class name>Info"; for example, a subclass RedCell.Foo
        // loads RedCell.FooInfo.
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance( this.getClass().getName() + "Info");
      }
      catch( Exception ex)  {
        // On failure the cache stays null, so a later call tries again.
        throw new java.lang.RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( ex));
      }
    }
    return beaninfo;
  }
} /* end class */
