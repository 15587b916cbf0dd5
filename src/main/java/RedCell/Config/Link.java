/*
 * Persistent bean for a link with a line width, a type, two end points, a derived link, an owner
 * and a vector of explicit links. The values are kept as attribute/value pairs in the inherited
 * classAttribs map. initUserAttribs seeds that map with defaults. Each getter and setter calls
 * fetchIfNeedsData first, so stored data is loaded before the map is read or written. Public
 * setters run securityCheck(2) and the matching validate method before replaceValue; the overloads
 * that take an invalidation flag and caller marker skip both. The storeProperty overloads route
 * attribute names to these setters and pass any other name to the superclass.
 */
package RedCell.Config;

import RedCell.Entity;

public class Link extends NetworkResource implements com.obviro.runtime.IOWBean, java.io.Serializable {

					  
  /**
   * Table name for this class. It is used as the fallback base table name and appended by
   * getJDBCTableNames.
   */
  private final String JDBCTableName = "RCLink";

  /**
   * Static cache shared by every instance, filled on first call to getBaseBeanInfo.
   */
  private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
  private transient int OW_LineWidth;
  private transient String OW_LinkType;
  private transient LinkEndPoint OW_AEndPoint;
  private transient Link OW_DerivedLink;
  private transient Entity OW_Owner;
  private transient LinkEndPoint OW_ZEndPoint;
  private transient com.obviro.runtime.OWVector OW_ExplicitLinks;

  

  /**
   * Default constructor for bean
   */
  public Link() {
    this(true);
  }

  /**
   * Constructor; the flag is not used.
   */
  public Link(boolean isTransientUse ) {
  	// The superclass always gets true, whatever the argument. The base table name is set only if
  	// the superclass left it null, so a name assigned there is kept.
  	super(true);
    if (baseJDBCTableName== null) {
    	baseJDBCTableName = JDBCTableName;  
  	}   
	
  }

  /**
   * Security attribute.
   * Returns false unless over-ridden.
 @return  true if security is to be applied
   */
  public boolean isSecure() {  
    return false;
  }

  /**
   * Must run before any accessor reads classAttribs; the store methods call it themselves when the
   * map is still null.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    // LineWidth starts as an integer wrapper holding 0, so getLineWidth can unwrap it before any
    // set without a null check.
    classAttribs.put("LineWidth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LineWidth", new com.obviro.runtime.OWInteger(0)));
classAttribs.put("LinkType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkType", null, false));
classAttribs.put("AEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AEndPoint", null));
classAttribs.put("DerivedLink", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DerivedLink", null));
classAttribs.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Owner", null));
classAttribs.put("ZEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ZEndPoint", null));

  try{
    // ExplicitLinks starts as an empty vector typed to Link, loaded by name. If loading fails the
    // trace is printed and no ExplicitLinks entry is added.
    classAttribs.put("ExplicitLinks", new com.obviro.common.utility.OWAttributeValuePair("ExplicitLinks", new com.obviro.runtime.OWVector(getClass().getClassLoader().loadClass("RedCell.Config.Link"))));
    


  }
  catch(java.lang.ClassNotFoundException cnfe){
  	cnfe.printStackTrace();
  }


  }

    
  /** 
  * return name of the table for 
  * this object  
  */ 
  
  public String getJDBCTableName() { 
  	return JDBCTableName; 
  } 

    
  /** 
  * return names of the tables where data for this object 
  * is stored 
  */ 
  
  public java.util.ArrayList getJDBCTableNames() { 
  	// Appends this table after whatever the superclass lists, creating a list when it returns
  	// null. For example, a superclass list [X] becomes [X, RCLink].
  	java.util.ArrayList result = super.getJDBCTableNames(); 
  	if ( result == null ) 
  		result = new java.util.ArrayList(); 	
  		result.add(JDBCTableName); 
  		return result; 
  	} 

  
  	public boolean hasOWVector() { 
		return true;	} 
  
  	public boolean hasOWHashtable() { 
		return super.hasOWHashtable();
	} 
  
  	public boolean hasOWPersistentObjects() { 
		return true;	} 
  
  	public boolean hasSerialized() { 
		return super.hasSerialized();	} 
		
	public int getLineWidth(){
	  fetchIfNeedsData();
	  // Casts the stored new value to the integer wrapper; with the default from initUserAttribs
	  // this returns 0 until a width is set.
	  return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LineWidth")).getNewValue()).intValue();
}

	public String getLinkType(){
	  fetchIfNeedsData();
	  // Returns an empty string only for an instance that is not new and has a null type; a new
	  // instance with no type gets null.
	  if (!(isNewInstance()) && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkType")).getNewValue() == null)
		  return "";
	  else
		  return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkType")).getNewValue();
		
}

	/**
	 * Returns the pending new value after calling isContained on it and discarding that result.
	 * Any NullPointerException, such as a missing map entry, yields null. The other reference
	 * getters below follow the same pattern.
	 */
	public LinkEndPoint getAEndPoint(){
		try{
			fetchIfNeedsData();
			Object theReturn = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue();
			if (theReturn == null)
				return null;
			 ((LinkEndPoint)theReturn).isContained();
	 		return (LinkEndPoint)theReturn;
		}
		catch(NullPointerException npe){
			return null;
		}
}

	public Link getDerivedLink(){
		try{
			fetchIfNeedsData();
			Object theReturn = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DerivedLink")).getNewValue();
			if (theReturn == null)
				return null;
			 ((Link)theReturn).isContained();
	 		return (Link)theReturn;
		}
		catch(NullPointerException npe){
			return null;
		}
}

	public Entity getOwner(){
		try{
			fetchIfNeedsData();
			Object theReturn = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
			if (theReturn == null)
				return null;
			 ((Entity)theReturn).isContained();
	 		return (Entity)theReturn;
		}
		catch(NullPointerException npe){
			return null;
		}
}

	public LinkEndPoint getZEndPoint(){
		try{
			fetchIfNeedsData();
			Object theReturn = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue();
			if (theReturn == null)
				return null;
			 ((LinkEndPoint)theReturn).isContained();
	 		return (LinkEndPoint)theReturn;
		}
		catch(NullPointerException npe){
			return null;
		}
}

	public com.obviro.runtime.OWVector getExplicitLinks(){
		try{
			fetchIfNeedsData();
			Object theReturn = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue();
			if (theReturn == null)
				return null;
			 ((com.obviro.runtime.OWVector)theReturn).isContained();
	 		return (com.obviro.runtime.OWVector)theReturn;
		}
		catch(NullPointerException npe){
			return null;
		}
}

	/**
	 * Internal path: no security check or validation. The invalidation flag and caller go straight
	 * to replaceValue.
	 */
	public void setLineWidth(int passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("LineWidth", passedValue, flagInvalidation, caller);


}

	/**
	 * Public path: the security check runs before data is fetched, and isNewInstance is passed in
	 * place of an invalidation flag.
	 */
	public void setLineWidth(int passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	      	classAttribs.replaceValue("LineWidth", passedValue, isNewInstance());


}

	public void setLinkType(String passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("LinkType", passedValue, flagInvalidation, caller);


}

	public void setLinkType(String passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	// A failed validation throws the exception the validator placed in the holder, so nothing
	  	// is stored.
	  	if (!validateLinkType(passedValue, exHolder)) throw 
	  		exHolder.getException();
	      	classAttribs.replaceValue("LinkType", passedValue, isNewInstance());


}

	public void setAEndPoint(LinkEndPoint passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("AEndPoint", passedValue, flagInvalidation, caller);
// After storing, the new end point is given this link as its container. A null value clears the
// attribute without changing the previous end point's container.
if(passedValue != null)
	 ((com.obviro.runtime.IOWPersistent)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).setContainer(this);


}

	public void setAEndPoint(LinkEndPoint passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateAEndPoint(passedValue, exHolder)) throw 
	  		exHolder.getException();
	classAttribs.replaceValue("AEndPoint", passedValue, isNewInstance());
if(passedValue != null)
	 ((com.obviro.runtime.IOWPersistent)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).setContainer(this);


}

	/**
	 * Unlike the end points, a derived link or owner is not given this link as its container.
	 */
	public void setDerivedLink(Link passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("DerivedLink", passedValue, flagInvalidation, caller);


}

	public void setDerivedLink(Link passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateDerivedLink(passedValue, exHolder)) throw 
	  		exHolder.getException();
	      	classAttribs.replaceValue("DerivedLink", passedValue, isNewInstance());


}

	public void setOwner(Entity passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("Owner", passedValue, flagInvalidation, caller);


}

	public void setOwner(Entity passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateOwner(passedValue, exHolder)) throw 
	  		exHolder.getException();
	      	classAttribs.replaceValue("Owner", passedValue, isNewInstance());


}

	public void setZEndPoint(LinkEndPoint passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("ZEndPoint", passedValue, flagInvalidation, caller);
if(passedValue != null)
	 ((com.obviro.runtime.IOWPersistent)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).setContainer(this);


}

	public void setZEndPoint(LinkEndPoint passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateZEndPoint(passedValue, exHolder)) throw 
	  		exHolder.getException();
	      	classAttribs.replaceValue("ZEndPoint", passedValue, isNewInstance());
if(passedValue != null)
	 ((com.obviro.runtime.IOWPersistent)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).setContainer(this);


}

	public void setExplicitLinks(com.obviro.runtime.OWVector passedValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller)
	  throws com.obviro.runtime.OWMutatorException  {
	  fetchIfNeedsData();
	    classAttribs.replaceValue("ExplicitLinks", passedValue, flagInvalidation, caller);
// A null vector is replaced by a fresh empty Link-typed vector, so the indexed accessors do not
// see null. That replacement uses isNewInstance, not the flag and caller passed in.
if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue() == null){
  try{
    classAttribs.replaceValue("ExplicitLinks", new com.obviro.runtime.OWVector(getClass().getClassLoader().loadClass("RedCell.Config.Link")), isNewInstance());


  }
  catch(java.lang.ClassNotFoundException cnfe){
  	cnfe.printStackTrace();
  }
}


}

	public void setExplicitLinks(com.obviro.runtime.OWVector passedValue) throws com.obviro.runtime.OWMutatorException  {
  securityCheck(2);
	  fetchIfNeedsData();
	  	 
	  	com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateExplicitLinks(passedValue, exHolder)) throw 
	  		exHolder.getException();
	      	classAttribs.replaceValue("ExplicitLinks", passedValue, isNewInstance());
if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue() == null){
  try{
    classAttribs.replaceValue("ExplicitLinks", new com.obviro.runtime.OWVector(getClass().getClassLoader().loadClass("RedCell.Config.Link")), isNewInstance());


  }
  catch(java.lang.ClassNotFoundException cnfe){
  	cnfe.printStackTrace();
  }
}


}



  /**
   * Retrieve the key type for this entity.
   * @return  <code>int</code> representing the key for this entity.
   */
    public int getKeyType() {
    	// Fixed key type 3 for this class.
    	return 3;  	}


  /**
   * Retrieve the parent key type for this entity.
   * This is the key type for its parent class. Only an issue
   * if building a hierarchy in the business domain model.
   * @return  <code>int</code> representing the parent key for this entity.
   */
  public int getParentKeyType() {
    // Uses the superclass key type as the parent type unless it is also 3; in that case it defers
    // to the superclass's own parent key type.
    if (super.getKeyType() != 3) {
      return super.getKeyType();
    } else {
      return super.getParentKeyType();
    }
  }

  public boolean validateLineWidth(Integer value, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  public boolean validateLineWidth(Integer value){
    return validateLineWidth(value, null);
  }

  public boolean validateLinkType(java.lang.String value, com.obviro.runtime.OWExceptionHolder exHolder){
	// Null passes. Only lengths over 50 fail; for example, a 51-character value records a
	// max-length exception carrying 50 and 51.
	if (value != null && (value.length() > 50)){
		if (exHolder != null)
			exHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, value.length()));
		return false;
	}
	return true;
  }

  public boolean validateLinkType(java.lang.String value){
    return validateLinkType(value, null);
  }

  public boolean validateAEndPoint(LinkEndPoint value, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  public boolean validateAEndPoint(LinkEndPoint value){
    return validateAEndPoint(value, null);
  }

  public boolean validateDerivedLink(Link value, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  public boolean validateDerivedLink(Link value){
    return validateDerivedLink(value, null);
  }

  public boolean validateOwner(Entity value, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  public boolean validateOwner(Entity value){
    return validateOwner(value, null);
  }

  public boolean validateZEndPoint(LinkEndPoint value, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  public boolean validateZEndPoint(LinkEndPoint value){
    return validateZEndPoint(value, null);
  }

  public boolean validateExplicitLinks(com.obviro.runtime.OWVector newValue){
    return validateExplicitLinks(newValue, null);
  }

  public boolean validateExplicitLinks(com.obviro.runtime.OWVector newValue, com.obviro.runtime.OWExceptionHolder exHolder){
    // Rejects the value only when it is an OWBean instance. The exception names the element type
    // of the given vector and of the current one.
    if (com.obviro.runtime.OWBean.class.isInstance(newValue)){
    	exHolder.setException( new com.obviro.runtime.OWInvalidTypeException(this, newValue.getType().getName(), getExplicitLinks().getType().getName()));
    	return false;
    }
	return true;
  }

  public boolean validateExplicitLinksElement(Link newValue){
    return validateExplicitLinksElement(newValue, null);
  }

  public boolean validateExplicitLinksElement(Link newValue, com.obviro.runtime.OWExceptionHolder exHolder){
	return true;
  }

  /**
   * Validates the element, then writes it at the given index of the stored vector. Both the index
   * and the vector's presence are left to setElementAt.
   */
  public void setExplicitLinks(final int index, final Link value)
   throws com.obviro.runtime.OWMutatorException {
     securityCheck(2);
	  fetchIfNeedsData();
	  com.obviro.runtime.OWExceptionHolder exHolder = new com.obviro.runtime.OWExceptionHolder();
	  	if (!validateExplicitLinksElement(value, exHolder)) throw exHolder.getException();
	  ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).setElementAt(value, index);

  }

  /**
   * Reads the element at the index from the stored vector and casts it to Link.
   */
  public Link getExplicitLinks(final int index) {
  fetchIfNeedsData();
  return (Link)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).elementAt(index);
  }
  /**
   * Each call returns a new event object; the delete and modify variants below do the same.
   */
  public Object getPublishCreate(){
  return new LinkCreateNotificationEvent();}

  public Object getPublishDelete(){
  return new LinkDeleteNotificationEvent();}

  public Object getPublishModify(){
  return new LinkModifyNotificationEvent();}

  /**
   * Public route: each known name goes to its public setter, so the security check and validation
   * apply. LineWidth may arrive as a String, which is parsed through the integer wrapper, or as an
   * Integer. LinkType may arrive wrapped and is unwrapped first. Returns true for handled names.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair fieldAndValue) throws com.obviro.runtime.OWMutatorException{
	if (fieldAndValue.getAttributeName().equals("LineWidth")) {
  	if (fieldAndValue.getValue() instanceof java.lang.String) {
  		this.setLineWidth(new com.obviro.runtime.OWInteger((String)fieldAndValue.getValue()).intValue());
  	}
  	else {
  		this.setLineWidth(((Integer)fieldAndValue.getValue()).intValue());
  	}
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("LinkType")) {
  	if (fieldAndValue.getValue() instanceof com.obviro.runtime.OWString) {
  		this.setLinkType((String)((com.obviro.runtime.OWString)fieldAndValue.getValue()).getJavaWrapperType());
  	}
  	else {
  		this.setLinkType((String)fieldAndValue.getValue());
  	}
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("AEndPoint")) {
 	this.setAEndPoint((LinkEndPoint) fieldAndValue.getValue());
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("DerivedLink")) {
 	this.setDerivedLink((Link) fieldAndValue.getValue());
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("Owner")) {
 	this.setOwner((Entity) fieldAndValue.getValue());
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("ZEndPoint")) {
 	this.setZEndPoint((LinkEndPoint) fieldAndValue.getValue());
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("ExplicitLinks")) {
 	this.setExplicitLinks((com.obviro.runtime.OWVector) fieldAndValue.getValue());
  	return true;
  }
  return super.storeProperty(fieldAndValue);
}

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair fieldAndValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws com.obviro.runtime.OWMutatorException{
  
  // Delegates with keepOldValue false.
  return storeProperty(fieldAndValue, flagInvalidation, caller, false);

  }
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair fieldAndValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller, boolean keepOldValue) throws com.obviro.runtime.OWMutatorException{
  
  if (classAttribs == null) this.initUserAttribs();
  if (fieldAndValue.getAttributeName().equals("LineWidth")) {
  	if (fieldAndValue.getValue() instanceof java.lang.String) {
  		this.setLineWidth(new com.obviro.runtime.OWInteger((String)fieldAndValue.getValue()).intValue(), flagInvalidation, caller);
  	}
  	else {
  		this.setLineWidth(((Integer)fieldAndValue.getValue()).intValue(), flagInvalidation, caller);
  	}
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("LinkType")) {
            	// LinkType is written straight into the map here, without validateLinkType.
            	classAttribs.replaceValue("LinkType", fieldAndValue.getValue(), flagInvalidation, caller);

  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("AEndPoint")) {
 	this.setAEndPoint((LinkEndPoint) fieldAndValue.getValue(), flagInvalidation, caller);
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("DerivedLink")) {
 	this.setDerivedLink((Link) fieldAndValue.getValue(), flagInvalidation, caller);
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("Owner")) {
 	this.setOwner((Entity) fieldAndValue.getValue(), flagInvalidation, caller);
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("ZEndPoint")) {
 	this.setZEndPoint((LinkEndPoint) fieldAndValue.getValue(), flagInvalidation, caller);
  	return true;
  }
  if (fieldAndValue.getAttributeName().equals("ExplicitLinks")) {
 	this.setExplicitLinks((com.obviro.runtime.OWVector) fieldAndValue.getValue(), flagInvalidation, caller);
  	return true;
  }
  return super.storeProperty(fieldAndValue, flagInvalidation, caller, keepOldValue);
  }
  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws com.obviro.runtime.OWMutatorException {
  if (classAttribs == null) this.initUserAttribs();
  return super.storePropertyAsBytes(attributeName, bytes, flagInvalidation, caller);
}

 public byte[] readPropertyAsBytes(String attributeName, com.obviro.core.bom.IOWBOMInternalUseMarker caller) {
  // Requires an internal caller marker; a null caller throws UnsupportedOperationException before
  // the map is touched.
  if (caller == null) throw new UnsupportedOperationException();
  if (classAttribs == null) this.initUserAttribs();
  return super.readPropertyAsBytes(attributeName, caller);
}

public void storeProperties(java.util.List fieldAndValue) throws com.obviro.runtime.OWMutatorException{
	java.util.Iterator iter = fieldAndValue.iterator();
	while (iter.hasNext())
		storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next());
  }
/**
 * Writes both new and old values for each pair directly into the map with invalidation off. This
 * bypasses the setters, so end points are not given a container.
 */
public void storePropertiesWithOldValues(java.util.List fieldAndValue, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws com.obviro.runtime.OWMutatorException{
	if (classAttribs == null) this.initUserAttribs();
	com.obviro.common.utility.OWAttributeValuePair pair = null;
	java.util.Iterator iter = fieldAndValue.iterator();
	while (iter.hasNext()){
		pair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
		classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, caller);
	}
  }

public void storeProperties(java.util.List fieldAndValue, boolean flagInvalidation, com.obviro.core.bom.IOWBOMInternalUseMarker caller) throws com.obviro.runtime.OWMutatorException{
	java.util.Iterator iter = fieldAndValue.iterator();
	while (iter.hasNext())
		storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next(), flagInvalidation, caller);
  }
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	  if (beaninfo == null) {
  	try {
  		// Instantiates the class named after the runtime class plus Info, for example
  		// RedCell.Config.LinkInfo for a Link. Any failure becomes a RuntimeException carrying the
  		// stack trace text.
  		beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance((this.getClass().getName() + "Info"));
  		return beaninfo; }
  		catch (Exception e){
  			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
  		}
  	}
    else {
    	return beaninfo;
    }

  }

}
