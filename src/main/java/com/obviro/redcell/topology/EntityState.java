/*
 * Persistent bean holding one entity-state record with five attributes: EntityId, Name, Posted,
 * State and Value. The values are kept as attribute-value pairs in the inherited classAttribs map
 * rather than in fields. initUserAttribs seeds the map, every getter calls fetchIfNeedsData before
 * reading it, and every setter writes through classAttribs.replaceValue. Each attribute has a
 * public setter that first calls securityCheck(2), and an overload that takes a proxy flag and an
 * IOWBOMInternalUseMarker and skips that check. The storeProperty family routes generic name/value
 * pairs to these setters, and getBaseBeanInfo lazily loads the matching EntityStateInfo class.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityState extends OWBean
  implements IOWBean, Serializable
{


    public EntityState()
    {
        this(false);
    }
    /**
     * The table name is set only while it is still null, so a value the superclass constructor
     * already assigned is kept.
     */
    public EntityState(boolean isNew)
    {
        super(isNew);
        if(baseJDBCTableName == null) {
            baseJDBCTableName = "RCTopologyEntityState";
                    }
        }


    public boolean isSecure() {
        return false;
    }



    /**
     * Posted and State start as OWLong(0) and OWInteger(0), so their getters, which unwrap without
     * a null check, read 0 on a fresh bean. EntityId, Name and Value start as null.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
              classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId",null,false));
      classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null,false));
      classAttribs.put("Posted", new OWBaseBeanAttributeValuePair("Posted", new OWLong(0L)));
      classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));
      classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value",null,false));

    }

    public String getJDBCTableName()
    {
        return "RCTopologyEntityState";
    }

    /**
     * Appends this bean's table to whatever list the superclass returns, or to a new empty list if
     * it returns null, so RCTopologyEntityState is always the last entry.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList names = super.getJDBCTableNames();
        if(names == null) names = new ArrayList();
        names.add("RCTopologyEntityState");
        return names;
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }
    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();
    }
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * For a persisted instance, a null EntityId reads as the empty string. A new instance returns
     * the raw stored value, which may be null.
     */
    public String getEntityId () {
        
        fetchIfNeedsData();

        if (!isNewInstance()) {
            if (((OWAttributeValuePair)classAttribs.get("EntityId")).getNewValue() == null) {
                return "";
            }
        }
        return (String)
              ((OWAttributeValuePair)classAttribs.get("EntityId"))
              .getNewValue();
    }


    /**
     * Same null rule as getEntityId: "" only for persisted instances.
     */
    public String getName () {
        
        fetchIfNeedsData();

        if (!isNewInstance()) {
            if (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null) {
                return "";
            }
        }
        return (String)
              ((OWAttributeValuePair)classAttribs.get("Name"))
              .getNewValue();
    }


    /**
     * Unwraps the stored value as an OWLong, so the Posted pair must hold one.
     */
    public long getPosted () {
        
        fetchIfNeedsData();

        return ((OWLong)
              ((OWAttributeValuePair)classAttribs.get("Posted"))
              .getNewValue()).longValue();
    }


    /**
     * Unwraps the stored value as an OWInteger, so the State pair must hold one.
     */
    public int getState () {
        
        fetchIfNeedsData();

        return ((OWInteger)
              ((OWAttributeValuePair)classAttribs.get("State"))
              .getNewValue()).intValue();
    }


    /**
     * Same null rule as getEntityId.
     */
    public String getValue () {
        
        fetchIfNeedsData();

        if (!isNewInstance()) {
            if (((OWAttributeValuePair)classAttribs.get("Value")).getNewValue() == null) {
                return "";
            }
        }
        return (String)
              ((OWAttributeValuePair)classAttribs.get("Value"))
              .getNewValue();
    }

    /**
     * Internal overload: the caller supplies the proxy flag and marker, and no securityCheck is
     * made, unlike setEntityId(String). The other four attributes have the same pair of overloads.
     */
    public void setEntityId (String entityIdParam,boolean entityIdParam_ProxyOp,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
     throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("EntityId", entityIdParam, entityIdParam_ProxyOp
                                  , iOWBOMInternalUseMarker);
    }


    /**
     * securityCheck(2) runs before the fetch and the write. isNewInstance() is passed as the flag
     * to replaceValue. Every single-argument setter in this class follows this order.
     */
    public void setEntityId (String entityIdParam)
     throws OWMutatorException
    {
        securityCheck(2);
        
        fetchIfNeedsData();

        classAttribs.replaceValue("EntityId", entityIdParam, isNewInstance());
    }

    public void setName (String nameParam,boolean nameParam_ProxyOp,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
     throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Name", nameParam, nameParam_ProxyOp
                                  , iOWBOMInternalUseMarker);
    }


    public void setName (String nameParam)
     throws OWMutatorException
    {
        securityCheck(2);
        
        fetchIfNeedsData();

        classAttribs.replaceValue("Name", nameParam, isNewInstance());
    }

    public void setPosted (long postedParam,boolean postedParam_ProxyOp,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
     throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Posted", postedParam, postedParam_ProxyOp
                                  , iOWBOMInternalUseMarker);
    }


    public void setPosted (long postedParam)
     throws OWMutatorException
    {
        securityCheck(2);
        
        fetchIfNeedsData();

        classAttribs.replaceValue("Posted", postedParam, isNewInstance());
    }

    public void setState (int stateParam,boolean stateParam_ProxyOp,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
     throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("State", stateParam, stateParam_ProxyOp
                                  , iOWBOMInternalUseMarker);
    }


    public void setState (int stateParam)
     throws OWMutatorException
    {
        securityCheck(2);
        
        fetchIfNeedsData();

        classAttribs.replaceValue("State", stateParam, isNewInstance());
    }

    public void setValue (String valueParam,boolean valueParam_ProxyOp,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
     throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Value", valueParam, valueParam_ProxyOp
                                  , iOWBOMInternalUseMarker);
    }


    public void setValue (String valueParam)
     throws OWMutatorException
    {
        securityCheck(2);
        
        fetchIfNeedsData();

        classAttribs.replaceValue("Value", valueParam, isNewInstance());
    }

    /**
     * The key is the text form of getHandle(), not any attribute value.
     */
    public void updateKEY()
    {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

    /**
     * Every validate method accepts any value and returns true. The one-argument forms pass a null
     * exception holder.
     */
    public boolean validateEntityId(String entityIdParam, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateEntityId(String entityIdParam)
    {
        return validateEntityId(entityIdParam, null);
    }

    public boolean validateName(String nameParam, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateName(String nameParam)
    {
        return validateName(nameParam, null);
    }

    public boolean validatePosted(Long postedParam, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validatePosted(Long postedParam)
    {
        return validatePosted(postedParam, null);
    }

    public boolean validateState(Integer stateParam, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateState(Integer stateParam)
    {
        return validateState(stateParam, null);
    }

    public boolean validateValue(String valueParam, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateValue(String valueParam)
    {
        return validateValue(valueParam, null);
    }

    /**
     * Dispatches on the exact, case-sensitive attribute name and uses the security-checked
     * single-argument setters. For the String attributes, an OWString is unwrapped through
     * getJavaWrapperType; anything else is cast to String, so another type throws
     * ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
     throws OWMutatorException
    {
        if(pair.getAttributeName().equals("EntityId"))
        {
            if(pair.getValue() instanceof OWString)
                setEntityId((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setEntityId((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Name"))
        {
            if(pair.getValue() instanceof OWString)
                setName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setName((String)pair.getValue());
            return true;
        }
        // A String value is converted through the OWLong String constructor before storing. Any
        // other value is cast to Long, so a different type throws ClassCastException.
        if(pair.getAttributeName().equals("Posted"))
        {
            if(pair.getValue() instanceof String)
            {
                setPosted(new OWLong((String)pair.getValue()).longValue());
                return true;
            } else
            {
                setPosted(((Long)pair.getValue()).longValue());
                return true;
            }
        }
        // Same conversion rule as Posted, using OWInteger and Integer.
        if(pair.getAttributeName().equals("State"))
        {
            if(pair.getValue() instanceof String)
            {
                setState(new OWInteger((String)pair.getValue()).intValue());
                return true;
            } else
            {
                setState(((Integer)pair.getValue()).intValue());
                return true;
            }
        }
        // Any name other than the five attributes falls through to the superclass, which decides
        // the return value.
        if(pair.getAttributeName().equals("Value"))
        {
            if(pair.getValue() instanceof OWString)
                setValue((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setValue((String)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean proxy_op, IOWBOMInternalUseMarker b)
     throws OWMutatorException
    {
        return storeProperty(pair, proxy_op, b, false);
    }

    /**
     * Unlike the single-argument form, EntityId, Name and Value are stored exactly as given
     * without unwrapping OWString, and no securityCheck is made. classAttribs is built first if it
     * is missing. failFast is only forwarded to the superclass for unknown names.
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean proxy_op, IOWBOMInternalUseMarker b, boolean failFast)
     throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        if(pair.getAttributeName().equals("EntityId"))
        {
            classAttribs.replaceValue("EntityId", pair.getValue(), proxy_op, b);
            return true;
        }
        if(pair.getAttributeName().equals("Name"))
        {
            classAttribs.replaceValue("Name", pair.getValue(), proxy_op, b);
            return true;
        }
        // Posted and State still convert String input here before calling the proxy-flag setters.
        if(pair.getAttributeName().equals("Posted"))
        {
            if(pair.getValue() instanceof String)
            {
                setPosted(new OWLong((String)pair.getValue()).longValue(), proxy_op, b);
                return true;
            } else
            {
                setPosted(((Long)pair.getValue()).longValue(), proxy_op, b);
                return true;
            }
        }
        if(pair.getAttributeName().equals("State"))
        {
            if(pair.getValue() instanceof String)
            {
                setState(new OWInteger((String)pair.getValue()).intValue(), proxy_op, b);
                return true;
            } else
            {
                setState(((Integer)pair.getValue()).intValue(), proxy_op, b);
                return true;
            }
        }
        if(pair.getAttributeName().equals("Value"))
        {
            classAttribs.replaceValue("Value", pair.getValue(), proxy_op, b);
            return true;
        } else
        {
            return super.storeProperty(pair, proxy_op, b, failFast);
        }
    }

    /**
     * Makes sure classAttribs exists before the superclass handles the bytes.
     */
    public boolean storePropertyAsBytes(String s, byte buffer[], boolean proxy_op, IOWBOMInternalUseMarker b)
     throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(s, buffer, proxy_op, b);
    }

    public byte[] readPropertyAsBytes(String s, IOWBOMInternalUseMarker b)
    {
        // A null marker is refused with UnsupportedOperationException before anything else runs.
        if(b == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(s, b);
    }

    public void storeProperties(List pairs)
     throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // The update clause calls storeProperty after the body has assigned pair, so each element
        // is stored in list order through the security-checked path. An empty list stores nothing.
        for(Iterator i = pairs.iterator(); i.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)i.next();

    }

    /**
     * Writes each pair's new and old values straight into classAttribs, with no name check, type
     * conversion or securityCheck, passing false as the flag.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker b)
     throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator i = null;
        OWAttributeValuePair pair = null;
        for(i = pairs.iterator(); i.hasNext();)
        {
            pair = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, b);
        }

    }

    public void storeProperties(List pairs, boolean proxy_op, IOWBOMInternalUseMarker b)
     throws OWMutatorException
    {
        // Each pair goes through the three-argument storeProperty, which passes failFast as false.
        for(Iterator i = pairs.iterator(); i.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
            storeProperty(pair, proxy_op, b);
        }

    }
    private final String JDBCTableName = "RCTopologyEntityState";
    private static OWBaseBeanInfo beaninfo = null;


    private transient String OW_EntityId;
    private transient String OW_Name;
    private transient long OW_Posted  = 0;
    private transient int OW_State  = 0;
    private transient String OW_Value;

    /**
     * The first loaded BeanInfo is cached in a static field shared by all instances. The class
     * loaded is this class name plus "Info", for example EntityState gives
     * com.obviro.redcell.topology.EntityStateInfo. A failure caches nothing, so the next call
     * tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo != null)
            return beaninfo;
        try
        {
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
            return beaninfo;
        }
        catch (Exception e)
        {
            // The stack trace text of the load failure becomes the message of an unchecked
            // exception, so callers need not declare a checked type.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }








}
