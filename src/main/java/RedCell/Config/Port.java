/*
 * Equipment subtype that adds no attributes of its own. It supplies its own table name, key type
 * and create, delete and modify notification events, and leaves every property read and write to
 * Equipment. Write methods first build the attribute map when it is missing, then delegate; the
 * list-based stores apply pairs one at a time.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Port extends Equipment implements IOWBean, java.io.Serializable {
    private final String JDBCTableName = "RCPort" ;
     /**
      * Cache for getBaseBeanInfo, shared by all Port instances.
      */
     private static OWBaseBeanInfo beaninfo = null;

public Port ()
{
  this(true);
}

public Port (boolean createInitialVersionReverseOwnedObjects )
{
  super(true);
  if(baseJDBCTableName == null) { baseJDBCTableName = "RCPort" ;};
}

public boolean isSecure()
{
  return false ;
}

public void initUserAttribs()
{
  // Only inherited attributes are registered; Port adds no entries.
  super.initUserAttribs();
}

public String getJDBCTableName()
{
 return "RCPort";
}

public java.util.ArrayList getJDBCTableNames()
{
 // Appends "RCPort" after the parent's table names, so this table always comes last in the list.
 ArrayList results = super.getJDBCTableNames();

 if (results == null)
 { results = new java.util.ArrayList();
 }
 results.add("RCPort");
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

public int getKeyType() { return 3; }
/**
 * When Equipment's key type is not 3 that value is the parent key type; when it is also 3, the
 * question passes further up through getParentKeyType.
 */
public int getParentKeyType() { return super.getKeyType() != 3 ? super.getKeyType() : super.getParentKeyType(); }
/**
 * Each call builds a new event object instead of reusing one.
 */
public Object getPublishCreate() { return new RedCell.Config.PortCreateNotificationEvent(); }
public Object getPublishDelete() { return new RedCell.Config.PortDeleteNotificationEvent(); }
public Object getPublishModify() { return new RedCell.Config.PortModifyNotificationEvent(); }
public boolean storeProperty(OWAttributeValuePair param)
   throws OWMutatorException
{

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
  // Creates the attribute map if missing, then hands the pair to Equipment unchanged.
  if(classAttribs == null) { initUserAttribs (); }

  return  super.storeProperty(param,serverAssigned,marker,force) ;
}
public boolean storePropertyAsBytes(java.lang.String paramName,
     byte [] paramValue,
     boolean serverAssigned,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
     throws OWMutatorException
{
 if(classAttribs == null) initUserAttribs();
 return super.storePropertyAsBytes(paramName,paramValue,serverAssigned,marker);
}
public byte [] readPropertyAsBytes(java.lang.String paramName,
     com.obviro.core.bom.IOWBOMInternalUseMarker marker)
{
 // A null marker is refused with UnsupportedOperationException before the attribute map is
 // touched.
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
         // A failing pair stops the loop, and earlier pairs stay applied.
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
   // Writes new and old values by name; no names are filtered here.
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
   // Every pair uses the same serverAssigned flag and marker.
   storeProperty(elem,serverAssigned,marker);
  }
}
 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
 {
  if(beaninfo == null)
  {
         try
   {
                  // For a Port instance this gives RedCell.Config.PortInfo, which is cached after
                  // the first success.
                  String s = this.getClass().getName()+"Info";
                  beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(s);
         }
   catch(Exception exception)
   {
              // Creation failures surface as an unchecked RuntimeException carrying the stack
              // trace text.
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
