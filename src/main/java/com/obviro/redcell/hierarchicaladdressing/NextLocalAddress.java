/*
 * Persistent bean stored in the RCNextLocalAddress table with a single long attribute,
 * NextLocalAddress, which starts at 0. Every read and typed write first calls fetchIfNeedsData, so
 * the stored state is loaded before the attribute map is used. Generic attribute/value pairs are
 * routed to the typed setters, with string values parsed into longs. Other names go to the
 * superclass. The bulk methods apply pairs in list order, and the marker-taking variants skip the
 * public setter's security check.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;

public class NextLocalAddress extends OWBean implements IOWBean, Serializable{

private final String JDBCTableName = "RCNextLocalAddress";
public boolean isSecure(){
       return false;
}
public String getJDBCTableName(){
    return JDBCTableName;
}
/**
 * Takes the superclass list, or a new one if it returns null, and appends this table name to it.
 */
public java.util.ArrayList getJDBCTableNames(){
            java.util.ArrayList as = super.getJDBCTableNames();
            if (as == null) as = new java.util.ArrayList();
            as.add(JDBCTableName);
            return as;
        }

public boolean hasOWVector(){
         return super.hasOWVector();
    }

public boolean hasOWHashtable(){
         return super.hasOWHashtable();
    }

public boolean hasOWPersistentObjects(){
         return super.hasOWPersistentObjects();
    }

public boolean hasSerialized(){
         return super.hasSerialized();
    }
    


private transient long OW_NextLocalAddress;

public NextLocalAddress(){
    this(false);
}

/**
 * Sets baseJDBCTableName only if the superclass constructor left it null, so a value it has
 * already set is kept.
 */
public NextLocalAddress(boolean newObject){
    super(newObject);
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
}


private static OWBaseBeanInfo beaninfo = null;

/**
 * After the superclass attributes, registers NextLocalAddress with an OWLong of 0 as its value.
 */
public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("NextLocalAddress",new OWBaseBeanAttributeValuePair("NextLocalAddress", new OWLong(0L)));
    }

/**
 * Unwraps the stored OWLong with longValue; a freshly initialised bean returns 0.
 */
public long getNextLocalAddress()
{
        fetchIfNeedsData();
        return ((OWLong)((OWAttributeValuePair) classAttribs.get("NextLocalAddress")).getNewValue()).longValue();
}

/**
 * Used by the marker-taking storeProperty. It passes clone and marker through and does not run the
 * security check done by the one-argument setter.
 */
public void setNextLocalAddress(long value, boolean clone, IOWBOMInternalUseMarker marker)
   throws OWMutatorException
{
        fetchIfNeedsData();
            classAttribs.replaceValue("NextLocalAddress",value, clone,marker);
}

/**
 * Runs securityCheck(2) before loading data. The clone flag comes from isNewInstance rather than
 * from the caller.
 */
public void setNextLocalAddress(long value)
   throws OWMutatorException
{
        securityCheck(2);
        fetchIfNeedsData();
            classAttribs.replaceValue("NextLocalAddress",value,isNewInstance());
}


public int getKeyType(){
       return 0;
    }


public boolean validateNextLocalAddress(Long value, OWExceptionHolder exceptionHolder)
{
    return true;
}

public boolean validateNextLocalAddress(Long value)
{
    return validateNextLocalAddress(value,null);
}

/**
 * The key is the handle's string form, so getHandle must return a non-null value when this is
 * called.
 */
public void updateKEY()
{
       OW_KEY = getHandle().toString();
}

 /**
  * A String value is parsed through OWLong, so "42" stores 42L. Any other value is cast to Long,
  * so a null throws NullPointerException and a non-Long throws ClassCastException.
  */
 public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
         if (pair.getAttributeName().equals("NextLocalAddress"))
         {
            if (pair.getValue() instanceof String)
            {
                ((NextLocalAddress)this).setNextLocalAddress(new OWLong((String)pair.getValue()).longValue());
                return true;
            }
            else
            {
                ((NextLocalAddress)this).setNextLocalAddress(((Long) pair.getValue()).longValue());
			    return true;
            }
         }//end first else if
         else
            return super.storeProperty(pair);
      }
 public boolean storeProperty(OWAttributeValuePair pair, boolean clone, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
{
         return storeProperty(pair, clone, marker, false);
      }

    /**
     * classAttribs is set up first because this path can run before initUserAttribs has been
     * called. Value conversion then works as in the one-argument storeProperty.
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean clone, IOWBOMInternalUseMarker marker, boolean ignoreGetElementTypeIssue)
        throws OWMutatorException
    {
         if (classAttribs == null) initUserAttribs();
         if (pair.getAttributeName().equals("NextLocalAddress"))
         {
            if (pair.getValue() instanceof String)
            {
                 ((NextLocalAddress)this).setNextLocalAddress(new OWLong((String)pair.getValue()).longValue(),clone,marker);
                return true;
            }
            else
            {
                ((NextLocalAddress)this).setNextLocalAddress(((Long) pair.getValue()).longValue(),clone,marker);
                return true;
            }
         }//end first else if   
         else
         {
            return super.storeProperty(pair, clone, marker, ignoreGetElementTypeIssue);  
         }
      }

    /**
     * Makes sure the attribute map exists before the superclass writes raw bytes into it.
     */
    public boolean storePropertyAsBytes(String attribName, byte[] bytes, boolean ignoreGetElementTypeIssue, IOWBOMInternalUseMarker marker)
      throws OWMutatorException
    {
        if (classAttribs == null) initUserAttribs();
         return super.storePropertyAsBytes(attribName, bytes, ignoreGetElementTypeIssue, marker);
    }

    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
    {
            // A null marker is rejected with UnsupportedOperationException before anything is
            // read.
            if (marker == null) throw new UnsupportedOperationException();
            if (classAttribs == null) initUserAttribs();
             return super.readPropertyAsBytes(attribName, marker);
    }

      public void storeProperties(java.util.List pairs)
	throws OWMutatorException
    {
         java.util.Iterator it = pairs.iterator();
         OWAttributeValuePair pair;
         while (it.hasNext())
         {
             pair = (OWAttributeValuePair) it.next();
            storeProperty(pair);
         }
  	}
     /**
      * Writes new and old values for each pair directly into the map, with no string parsing and
      * no setter or security check.
      */
     public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker marker)
	throws OWMutatorException
    {
         if (classAttribs == null) initUserAttribs();
         java.util.Iterator it = pairs.iterator();
         OWAttributeValuePair pair,Hempair=null;
         while (it.hasNext())
         {
             pair = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false, marker);
         }
  	}
     /**
      * Applies each pair in list order through the marker-taking storeProperty, passing the same
      * clone flag and marker to every pair.
      */
     public void storeProperties(java.util.List pairs, boolean clone,IOWBOMInternalUseMarker marker)
	throws OWMutatorException
    {
         java.util.Iterator it = pairs.iterator();
         OWAttributeValuePair pair;
         while (it.hasNext())
         {
             pair = (OWAttributeValuePair) it.next();
            storeProperty(pair, clone, marker);
         }
  	}

   /**
    * The Info class name comes from the runtime class. For this class that is NextLocalAddress
    * plus "Info", giving NextLocalAddressInfo in this package. The object is cached in a static
    * field, so the class that makes the first call fixes the cached value for every later caller.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try
            {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            }
            catch (Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return this.beaninfo;    
    }

}
