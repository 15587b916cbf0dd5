/*
 * Persistent bean for a named rectangle: a text name plus height, width and X/Y coordinates, each
 * kept as an entry in the inherited classAttribs map rather than in the fields declared here.
 * initUserAttribs seeds those entries. Getters call fetchIfNeedsData and then read each entry's
 * new value, and setters write through classAttribs.replaceValue. The storeProperty family routes
 * name/value pairs to the matching setter, turning strings into doubles, and hands unknown names
 * to the parent. Plain setters run securityCheck(2) and, for the name, a length check; the
 * marker-taking variants skip both and pass serverAssigned and the marker along.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWDouble;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhysicalLocation extends OWBean implements IOWBean, Serializable{
    /**
     * Holds the same literal that getJDBCTableName returns and getJDBCTableNames appends; the
     * constructor writes that literal into baseJDBCTableName.
     */
    private final String JDBCTableName = "RCPhysicalLocation" ;
     /**
      * Shared by every instance and filled on the first call to getBaseBeanInfo.
      */
     private static OWBaseBeanInfo beaninfo = null;
private transient java.lang.String OW_LocationName ;
private transient double OW_Height ;
private transient double OW_Width ;
private transient double OW_XCoordinate ;
private transient double OW_YCoordinate ;

/**
 * Default construction passes false, so no initial-version reverse-owned objects are requested
 * from the parent.
 */
public PhysicalLocation ()
{
  this(false);
}

public PhysicalLocation (boolean createInitialVersionReverseOwnedObjects )
{
  super(createInitialVersionReverseOwnedObjects);
  // Set only while still null, so a value the parent constructor already stored is kept.
  if(baseJDBCTableName == null) { baseJDBCTableName = "RCPhysicalLocation" ;};
}

public boolean isSecure()
{
  return false ;
}

public void initUserAttribs()
{
  super.initUserAttribs();
  // Numeric attributes start at 0.0, so an unset location reads as a zero-sized box at the origin;
  // LocationName starts as null.
  classAttribs.put("Height",new OWBaseBeanAttributeValuePair("Height",new OWDouble(0.0))) ;
  classAttribs.put("LocationName",new OWBaseBeanAttributeValuePair("LocationName",null,false)) ;
  classAttribs.put("Width",new OWBaseBeanAttributeValuePair("Width",new OWDouble(0.0))) ;
  classAttribs.put("XCoordinate",new OWBaseBeanAttributeValuePair("XCoordinate",new OWDouble(0.0))) ;
  classAttribs.put("YCoordinate",new OWBaseBeanAttributeValuePair("YCoordinate",new OWDouble(0.0))) ;
}

public String getJDBCTableName()
{
 return "RCPhysicalLocation";
}

public java.util.ArrayList getJDBCTableNames()
{
 // Appends this class's table to whatever the parent reports; when the parent returns null the
 // result is just ["RCPhysicalLocation"].
 ArrayList results = super.getJDBCTableNames();

 if (results == null)
 { results = new java.util.ArrayList();
 }
 results.add("RCPhysicalLocation");
 return results;
}

public boolean hasOWVector()
{
 return super.hasOWVector() ;
}

public boolean hasOWHashtable()
{
 return super.hasOWHashtable() ;
}

public boolean hasOWPersistentObjects()
{
 return super.hasOWPersistentObjects() ;
}

public boolean hasSerialized()
{
 return super.hasSerialized() ;
}

public double getHeight ()
{
fetchIfNeedsData() ;
  // Reads the new (pending) value, not the old one, and unwraps it from OWDouble; an attribute
  // nothing has replaced yields the 0.0 seeded by initUserAttribs.
  double ret = ((OWDouble)(((OWAttributeValuePair)classAttribs.get("Height")).getNewValue())).doubleValue()  ;
   return ret ;
}
public  java.lang.String  getLocationName ()
{
fetchIfNeedsData() ;
  // A stored null comes back as "" when isNewInstance() is false but stays null when it is true; a
  // loaded location with no name therefore returns "", a new one returns null.
  if((!(isNewInstance())) && (((OWAttributeValuePair)classAttribs.get("LocationName")).getNewValue()) == null) return "";  java.lang.String  ret =  (String)(((OWAttributeValuePair)classAttribs.get("LocationName")).getNewValue()) ;
   return ret ;
}
public double getWidth ()
{
fetchIfNeedsData() ;
  double ret = ((OWDouble)(((OWAttributeValuePair)classAttribs.get("Width")).getNewValue())).doubleValue()  ;
   return ret ;
}
public double getXCoordinate ()
{
fetchIfNeedsData() ;
  double ret = ((OWDouble)(((OWAttributeValuePair)classAttribs.get("XCoordinate")).getNewValue())).doubleValue()  ;
   return ret ;
}
public double getYCoordinate ()
{
fetchIfNeedsData() ;
  double ret = ((OWDouble)(((OWAttributeValuePair)classAttribs.get("YCoordinate")).getNewValue())).doubleValue()  ;
   return ret ;
}
/**
 * Internal write path with no securityCheck and no validation, where the caller supplies
 * serverAssigned; the marker-taking storeProperty calls these.
 */
public void setHeight(double param,boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException
{
fetchIfNeedsData() ;
  double value = param ;
classAttribs.replaceValue("Height",value,serverAssigned,marker) ;
}
public void setHeight(double param) throws OWMutatorException
{
 // Public write path: securityCheck(2) runs first, and isNewInstance() is passed where the
 // internal path takes a caller-chosen serverAssigned flag.
 securityCheck(2);fetchIfNeedsData() ;
double value = param ;
classAttribs.replaceValue("Height",value,isNewInstance()) ;
}
/**
 * Skips the 100-character check that the single-argument setLocationName applies.
 */
public void setLocationName(java.lang.String param,boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException
{
fetchIfNeedsData() ;
  java.lang.String value = param ;
classAttribs.replaceValue("LocationName",value,serverAssigned,marker) ;
}
public void setLocationName(java.lang.String param) throws OWMutatorException
{
 securityCheck(2);fetchIfNeedsData() ;
java.lang.String value = param ;
  OWExceptionHolder eh = new OWExceptionHolder () ;
 // On a name over 100 characters, eh holds an OWMaxLengthViolationException that is thrown before
 // replaceValue, so a rejected name leaves the stored value as it was.
 if (!validateLocationName(value,eh))
 {
   throw eh.getException();
   }
classAttribs.replaceValue("LocationName",value,isNewInstance()) ;
}
public void setWidth(double param,boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException
{
fetchIfNeedsData() ;
  double value = param ;
classAttribs.replaceValue("Width",value,serverAssigned,marker) ;
}
public void setWidth(double param) throws OWMutatorException
{
 securityCheck(2);fetchIfNeedsData() ;
double value = param ;
classAttribs.replaceValue("Width",value,isNewInstance()) ;
}
public void setXCoordinate(double param,boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException
{
fetchIfNeedsData() ;
  double value = param ;
classAttribs.replaceValue("XCoordinate",value,serverAssigned,marker) ;
}
public void setXCoordinate(double param) throws OWMutatorException
{
 securityCheck(2);fetchIfNeedsData() ;
double value = param ;
classAttribs.replaceValue("XCoordinate",value,isNewInstance()) ;
}
public void setYCoordinate(double param,boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws OWMutatorException
{
fetchIfNeedsData() ;
  double value = param ;
classAttribs.replaceValue("YCoordinate",value,serverAssigned,marker) ;
}
public void setYCoordinate(double param) throws OWMutatorException
{
 securityCheck(2);fetchIfNeedsData() ;
double value = param ;
classAttribs.replaceValue("YCoordinate",value,isNewInstance()) ;
}
/**
 * Copies the string form of getHandle() into OW_KEY, so the handle must already exist; getKeyType
 * reports 0 for this class.
 */
public void updateKEY() { String s = getHandle().toString(); OW_KEY = s; }
public int getKeyType() { return 0; }
/**
 * Height, width and both coordinates accept any value, including null and negatives; only
 * LocationName has a rule.
 */
public boolean validateHeight(Double value,com.obviro.runtime.OWExceptionHolder eh)
 {
 return true ;
}
public boolean validateHeight(Double value)
 {
  return validateHeight(value,null);
}
public boolean validateLocationName(java.lang.String value,com.obviro.runtime.OWExceptionHolder eh)
 {
 // Null passes, and only length counts: a 100-character name is accepted, a 101-character one
 // rejected, and eh is filled only when the caller supplied one.
 if(value == null) return true ;
 if(value.length() > 100)
  {
   if(eh != null)
    {
     eh.setException(new OWMaxLengthViolationException(this,100,value.length()));
     }
   return false ;
   }
  return true ;
}
public boolean validateLocationName(java.lang.String value)
 {
  return validateLocationName(value,null);
}
public boolean validateWidth(Double value,com.obviro.runtime.OWExceptionHolder eh)
 {
 return true ;
}
public boolean validateWidth(Double value)
 {
  return validateWidth(value,null);
}
public boolean validateXCoordinate(Double value,com.obviro.runtime.OWExceptionHolder eh)
 {
 return true ;
}
public boolean validateXCoordinate(Double value)
 {
  return validateXCoordinate(value,null);
}
public boolean validateYCoordinate(Double value,com.obviro.runtime.OWExceptionHolder eh)
 {
 return true ;
}
public boolean validateYCoordinate(Double value)
 {
  return validateYCoordinate(value,null);
}
/**
 * Matches attribute names exactly and case-sensitively. For the four numeric attributes a String
 * is parsed through OWDouble, so "2.5" becomes 2.5 before setHeight; any other value is cast to
 * Double, and a non-Double, non-String value throws ClassCastException. Each branch goes through
 * the public setters, so the security check and validation apply.
 */
public boolean storeProperty(OWAttributeValuePair param)
   throws OWMutatorException
{
  if(param.getAttributeName().equals("Height"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
         setHeight(tmpv.doubleValue());
         return true;
        }
        else
        {
         setHeight(((Double)param.getValue()).doubleValue());
         return true;
    }
  }
  if(param.getAttributeName().equals("LocationName"))
  {
   // An OWString is unwrapped with getJavaWrapperType; anything else is cast to String, so a null
   // value reaches setLocationName as null and passes validation.
   if(param.getValue() instanceof com.obviro.runtime.OWString)
   {
         setLocationName((java.lang.String)(((com.obviro.runtime.OWString)param.getValue()).getJavaWrapperType()));
        }
        else
        {
         setLocationName((java.lang.String)param.getValue());
    }
   return true;
  }
  if(param.getAttributeName().equals("Width"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
         setWidth(tmpv.doubleValue());
         return true;
        }
        else
        {
         setWidth(((Double)param.getValue()).doubleValue());
         return true;
    }
  }
  if(param.getAttributeName().equals("XCoordinate"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
         setXCoordinate(tmpv.doubleValue());
         return true;
        }
        else
        {
         setXCoordinate(((Double)param.getValue()).doubleValue());
         return true;
    }
  }
  if(param.getAttributeName().equals("YCoordinate"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
         setYCoordinate(tmpv.doubleValue());
         return true;
        }
        else
        {
         setYCoordinate(((Double)param.getValue()).doubleValue());
         return true;
    }
  }
  // Names this class does not own, including misspelled ones, are passed to the parent.
  return super.storeProperty(param);
}
public boolean storeProperty(OWAttributeValuePair param,boolean serverAssigned,
   com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{
 return storeProperty(param,serverAssigned,marker,false);
}
public boolean storeProperty(OWAttributeValuePair param,boolean serverAssigned,
   com.obviro.core.bom.IOWBOMInternalUseMarker marker,boolean force)
    throws OWMutatorException
{
  // Builds the attribute map on first use so the replaceValue calls below have entries to work on.
  if(classAttribs == null) { initUserAttribs (); }
  if(param.getAttributeName().equals("Height"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
    setHeight(tmpv.doubleValue(),serverAssigned,marker);
    return true ;
            }
            else
            {
    setHeight(((Double)param.getValue()).doubleValue(),serverAssigned,marker);
    return true ;
   }
  }
  if(param.getAttributeName().equals("LocationName"))
  {
    // Stores the raw value with no OWString unwrapping and no length check, unlike the
    // single-argument storeProperty.
    classAttribs.replaceValue("LocationName",param.getValue(),serverAssigned,marker) ;
    return true;
  }
  if(param.getAttributeName().equals("Width"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
    setWidth(tmpv.doubleValue(),serverAssigned,marker);
    return true ;
            }
            else
            {
    setWidth(((Double)param.getValue()).doubleValue(),serverAssigned,marker);
    return true ;
   }
  }
  if(param.getAttributeName().equals("XCoordinate"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
    setXCoordinate(tmpv.doubleValue(),serverAssigned,marker);
    return true ;
            }
            else
            {
    setXCoordinate(((Double)param.getValue()).doubleValue(),serverAssigned,marker);
    return true ;
   }
  }
  if(param.getAttributeName().equals("YCoordinate"))
  {

   if(param.getValue() instanceof String)
   {
    OWDouble tmpv = new OWDouble((String)param.getValue());
    setYCoordinate(tmpv.doubleValue(),serverAssigned,marker);
    return true ;
            }
            else
            {
    setYCoordinate(((Double)param.getValue()).doubleValue(),serverAssigned,marker);
    return true ;
   }
  }

  // Unmatched names go to the parent together with the force flag, which this class does not read
  // itself.
  return  super.storeProperty(param,serverAssigned,marker,force) ;
}
public boolean storePropertyAsBytes(java.lang.String paramName,
     byte [] paramValue,
     boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws OWMutatorException
{
 // Byte-level storage is left entirely to the parent once the attribute map exists.
 if(classAttribs == null) initUserAttribs();
 return super.storePropertyAsBytes(paramName,paramValue,serverAssigned,marker);
}
public byte [] readPropertyAsBytes(java.lang.String paramName,
     com.obviro.core.bom.IOWBOMInternalUseMarker marker)
{
 // Byte-level reads require a marker; a null marker is refused with UnsupportedOperationException
 // before any other work.
 if(marker == null) throw new UnsupportedOperationException();
 if(classAttribs == null) initUserAttribs();
 return super.readPropertyAsBytes(paramName,marker);
}
public void storeProperties(List props) throws OWMutatorException
{
  Iterator it = props.iterator();
        while(it.hasNext())
        {
         OWAttributeValuePair elem = (OWAttributeValuePair)it.next();
         // Each pair goes through the public storeProperty, so the first pair that fails
         // validation or the security check throws, and earlier pairs stay applied.
         storeProperty(elem);
   }
}
/** Writes each pair's new and old values straight into the attributes,
 * bypassing the setters. */
public void storePropertiesWithOldValues(List props,
  com.obviro.core.bom.IOWBOMInternalUseMarker marker)
 throws OWMutatorException
{
  if(classAttribs == null) initUserAttribs();
  java.lang.Object attrname = null;
  Iterator it = props.iterator();
        while(it.hasNext())
        {
   OWAttributeValuePair elem = (OWAttributeValuePair)it.next();
   // Sets the new and old value of each named attribute in one call; names are not checked against
   // the five declared here.
   classAttribs.replaceValues(elem.getAttributeName(),
       elem.getNewValue(),
       elem.getOldValue(),
       false,marker);
  }
}
public void storeProperties(List props,boolean serverAssigned,
     com.obviro.core.bom.IOWBOMInternalUseMarker marker)
  throws OWMutatorException
{
  Iterator it = props.iterator();
        while(it.hasNext())
        {
   OWAttributeValuePair elem = (OWAttributeValuePair)it.next();
   // Routes each pair through the marker-taking storeProperty, so no pair goes through the
   // security check or name validation.
   storeProperty(elem,serverAssigned,marker);
  }
}
 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
 {
  // Created on the first call, from a name built from the runtime class; for this class it
  // resolves to RedCell.Config.PhysicalLocationInfo.
  if(beaninfo == null)
  {
         try
   {
                  String s = this.getClass().getName()+"Info";
                  beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(s);
         }
   catch(Exception exception)
   {
              // Any failure to create it, such as a missing class, is rethrown unchecked with the
              // full stack trace as the message.
              throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exception));
   }
   return beaninfo;
  }
  else
  {
   return beaninfo;
  }
    }
  }
