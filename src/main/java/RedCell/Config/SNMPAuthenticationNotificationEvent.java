package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Base Notify Event for Class RedCell.Config.SNMPAuthentication
 *
 */
public class SNMPAuthenticationNotificationEvent extends AuthenticationNotificationEvent implements IOWEvent,Serializable {


    /**
     * Contains information for the class definition.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Hold the static event channels.
     */
    private static TreeMap eventChannels = null;

    /**
     * Event properties from RedCell.Config.SNMPAuthentication.
     */
    private transient String OW_InstanceKey;

    /**
     * These fields are transient, so Java serialization skips them.
     */
    private transient Serializable OW_InstanceOID;

    private transient ArrayList OW_ModifiedAttributesList;

    /**
     * These initial values match the defaults the constructor registers. The getters read the
     * attribute map, not these fields.
     */
    private transient String OW_ReadCommunity = "public";

    private transient String OW_ReadCommunity_old = "public";

    private transient String OW_TrapCommunity = "public";

    private transient String OW_TrapCommunity_old = "public";

    private transient String OW_V3AuthPassword;

    private transient String OW_V3AuthPassword_old;

    private transient String OW_V3AuthProtocol;

    private transient String OW_V3AuthProtocol_old;

    private transient String OW_V3PrivPassword;

    private transient String OW_V3PrivPassword_old;

    private transient String OW_V3UserName;

    private transient String OW_V3UserName_old;

    private transient String OW_Version = "v1";

    private transient String OW_Version_old = "v1";

    private transient String OW_WriteCommunity = "private";

    private transient String OW_WriteCommunity_old = "private";

    /**
     * Constructor.
     */
    public SNMPAuthenticationNotificationEvent()
    {
        super();

        // Each default registered here matches the field initializer above. Because the getters
        // read from this map, it is this map that gives a fresh event its values. InstanceOID and
        // ModifiedAttributesList are stored wrapped in OWObject, which their getters unwrap.
        classAttribs.put("InstanceKey"
                ,new OWBaseBeanAttributeValuePair("InstanceKey",null,false));
        classAttribs.put("InstanceOID"
                ,new OWBaseBeanAttributeValuePair("InstanceOID",new OWObject("java.io.Serializable",null,false,-1)));
        classAttribs.put("ModifiedAttributesList"
                ,new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new OWObject("java.util.ArrayList",null,false,-1)));
        classAttribs.put("ReadCommunity"
                ,new OWBaseBeanAttributeValuePair("ReadCommunity",new OWString("public"),false));
        classAttribs.put("ReadCommunity_old"
                ,new OWBaseBeanAttributeValuePair("ReadCommunity_old",new OWString("public"),false));
        classAttribs.put("TrapCommunity"
                ,new OWBaseBeanAttributeValuePair("TrapCommunity",new OWString("public"),false));
        classAttribs.put("TrapCommunity_old"
                ,new OWBaseBeanAttributeValuePair("TrapCommunity_old",new OWString("public"),false));
        classAttribs.put("V3AuthPassword"
                ,new OWBaseBeanAttributeValuePair("V3AuthPassword",null,false));
        classAttribs.put("V3AuthPassword_old"
                ,new OWBaseBeanAttributeValuePair("V3AuthPassword_old",null,false));
        classAttribs.put("V3AuthProtocol"
                ,new OWBaseBeanAttributeValuePair("V3AuthProtocol",null,false));
        classAttribs.put("V3AuthProtocol_old"
                ,new OWBaseBeanAttributeValuePair("V3AuthProtocol_old",null,false));
        classAttribs.put("V3PrivPassword"
                ,new OWBaseBeanAttributeValuePair("V3PrivPassword",null,false));
        classAttribs.put("V3PrivPassword_old"
                ,new OWBaseBeanAttributeValuePair("V3PrivPassword_old",null,false));
        classAttribs.put("V3UserName"
                ,new OWBaseBeanAttributeValuePair("V3UserName",null,false));
        classAttribs.put("V3UserName_old"
                ,new OWBaseBeanAttributeValuePair("V3UserName_old",null,false));
        classAttribs.put("Version"
                ,new OWBaseBeanAttributeValuePair("Version",new OWString("v1"),false));
        classAttribs.put("Version_old"
                ,new OWBaseBeanAttributeValuePair("Version_old",new OWString("v1"),false));
        classAttribs.put("WriteCommunity"
                ,new OWBaseBeanAttributeValuePair("WriteCommunity",new OWString("private"),false));
        classAttribs.put("WriteCommunity_old"
                ,new OWBaseBeanAttributeValuePair("WriteCommunity_old",new OWString("private"),false));
        // A new event starts non-guaranteed and non-durable, with time-to-live and priority both
        // zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Checks to see if an attribute is a container or not.
     */
    public boolean isContained(String name)
    {
        // Every attribute declared by this class is a plain value, not a container; any other name
        // is left to the superclass. Names are compared case-sensitively, and a null name throws
        // NullPointerException.
        if (name.equals("InstanceKey"))
            return false;
        if (name.equals("InstanceOID"))
            return false;
        if (name.equals("ModifiedAttributesList"))
            return false;
        if (name.equals("ReadCommunity"))
            return false;
        if (name.equals("ReadCommunity_old"))
            return false;
        if (name.equals("TrapCommunity"))
            return false;
        if (name.equals("TrapCommunity_old"))
            return false;
        if (name.equals("V3AuthPassword"))
            return false;
        if (name.equals("V3AuthPassword_old"))
            return false;
        if (name.equals("V3AuthProtocol"))
            return false;
        if (name.equals("V3AuthProtocol_old"))
            return false;
        if (name.equals("V3PrivPassword"))
            return false;
        if (name.equals("V3PrivPassword_old"))
            return false;
        if (name.equals("V3UserName"))
            return false;
        if (name.equals("V3UserName_old"))
            return false;
        if (name.equals("Version"))
            return false;
        if (name.equals("Version_old"))
            return false;
        if (name.equals("WriteCommunity"))
            return false;
        if (name.equals("WriteCommunity_old"))
            return false;
        return super.isContained(name);
    }

    /**
     * Checks to see if an attribute is simple or not.
     */
    public boolean isSimple(String name)
    {
        // Every attribute declared by this class counts as simple; other names defer to the
        // superclass. A null name throws NullPointerException.
        if (name.equals("InstanceKey"))
            return true;
        if (name.equals("InstanceOID"))
            return true;
        if (name.equals("ModifiedAttributesList"))
            return true;
        if (name.equals("ReadCommunity"))
            return true;
        if (name.equals("ReadCommunity_old"))
            return true;
        if (name.equals("TrapCommunity"))
            return true;
        if (name.equals("TrapCommunity_old"))
            return true;
        if (name.equals("V3AuthPassword"))
            return true;
        if (name.equals("V3AuthPassword_old"))
            return true;
        if (name.equals("V3AuthProtocol"))
            return true;
        if (name.equals("V3AuthProtocol_old"))
            return true;
        if (name.equals("V3PrivPassword"))
            return true;
        if (name.equals("V3PrivPassword_old"))
            return true;
        if (name.equals("V3UserName"))
            return true;
        if (name.equals("V3UserName_old"))
            return true;
        if (name.equals("Version"))
            return true;
        if (name.equals("Version_old"))
            return true;
        if (name.equals("WriteCommunity"))
            return true;
        if (name.equals("WriteCommunity_old"))
            return true;
        return super.isSimple(name);
    }

    /**
     * Returns the BaseBeanInfo for this class, loading it on first use.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The bean info is loaded by class name once and cached in a static field shared by all
        // instances. The string must name the info class exactly.
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.SNMPAuthenticationNotificationEventInfo");
            }
            catch (Exception ex)
            {
                // A load failure surfaces as an unchecked exception whose message is the full
                // stack trace text. Nothing is cached in that case, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Returns whether the class can have OWVectors as attributes, as decided by the superclass.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    /**
     * Returns whether the class can have OWHashtables as attributes, as decided by the superclass.
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Returns true if this bean should be serialized by default in the Application Server.
     */
    public boolean hasSerialized()
    {
        // This bean always reports that it is serialized by default.
        return true;
    }

    /**
     * Get value for InstanceKey.
     */
    public String getInstanceKey()
    {
       // This is null until set, matching the null default registered in the constructor.
       return ((String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue());
    }

    /**
     * Get value for InstanceOID.
     */
    public Serializable getInstanceOID()
    {
       OWObject oWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
       // A null wrapper yields null instead of a NullPointerException.
       if (oWrapper!=null)
          return (Serializable)oWrapper.getJavaWrapperType();
       else
          return null;
    }

    /**
     * Get value for ModifiedAttributesList.
     */
    public ArrayList getModifiedAttributesList()
    {
       OWObject oWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
       // A null wrapper yields null instead of a NullPointerException.
       if (oWrapper!=null)
          return (ArrayList)oWrapper.getJavaWrapperType();
       else
          return null;
    }

    /**
     * Get value for ReadCommunity.
     */
    public String getReadCommunity()
    {
       // This returns "public" until set, per the constructor default.
       return ((String)((OWAttributeValuePair)classAttribs.get("ReadCommunity")).getNewValue());
    }

    /**
     * Get value for ReadCommunity_old.
     */
    public String getReadCommunity_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("ReadCommunity_old")).getNewValue());
    }

    /**
     * Get value for TrapCommunity.
     */
    public String getTrapCommunity()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("TrapCommunity")).getNewValue());
    }

    /**
     * Get value for TrapCommunity_old.
     */
    public String getTrapCommunity_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("TrapCommunity_old")).getNewValue());
    }

    /**
     * Get value for V3AuthPassword.
     */
    public String getV3AuthPassword()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3AuthPassword")).getNewValue());
    }

    /**
     * Get value for V3AuthPassword_old.
     */
    public String getV3AuthPassword_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3AuthPassword_old")).getNewValue());
    }

    /**
     * Get value for V3AuthProtocol.
     */
    public String getV3AuthProtocol()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3AuthProtocol")).getNewValue());
    }

    /**
     * Get value for V3AuthProtocol_old.
     */
    public String getV3AuthProtocol_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3AuthProtocol_old")).getNewValue());
    }

    /**
     * Get value for V3PrivPassword.
     */
    public String getV3PrivPassword()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3PrivPassword")).getNewValue());
    }

    /**
     * Get value for V3PrivPassword_old.
     */
    public String getV3PrivPassword_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3PrivPassword_old")).getNewValue());
    }

    /**
     * Get value for V3UserName.
     */
    public String getV3UserName()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3UserName")).getNewValue());
    }

    /**
     * Get value for V3UserName_old.
     */
    public String getV3UserName_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("V3UserName_old")).getNewValue());
    }

    /**
     * Get value for Version.
     */
    public String getVersion()
    {
       // This returns "v1" until set, per the constructor default.
       return ((String)((OWAttributeValuePair)classAttribs.get("Version")).getNewValue());
    }

    /**
     * Get value for Version_old.
     */
    public String getVersion_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("Version_old")).getNewValue());
    }

    /**
     * Get value for WriteCommunity.
     */
    public String getWriteCommunity()
    {
       // This returns "private" until set, per the constructor default.
       return ((String)((OWAttributeValuePair)classAttribs.get("WriteCommunity")).getNewValue());
    }

    /**
     * Get value for WriteCommunity_old.
     */
    public String getWriteCommunity_old()
    {
       return ((String)((OWAttributeValuePair)classAttribs.get("WriteCommunity_old")).getNewValue());
    }

    /**
     * Set value for InstanceKey. If the mutator fails, return silently.
     * @param value new value
     */
    public void setInstanceKey(String value)
    {
       try
       {
          // InstanceKey is stored without validation. If the mutator rejects the value, the
          // previous value stays and the caller gets no signal.
          classAttribs.replaceValue("InstanceKey",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for InstanceOID. If the mutator fails, return silently.
     * @param value new value
     */
    public void setInstanceOID(Serializable value)
    {
       try
       {
          // This uses the four-argument replaceValue, unlike the String setters. A failed mutation
          // is ignored in the same way.
          classAttribs.replaceValue("InstanceOID",value,false,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for ModifiedAttributesList. If the mutator fails, return silently.
     * @param value new value
     */
    public void setModifiedAttributesList(ArrayList value)
    {
       try
       {
          // The list is stored through the four-argument replaceValue, and a failed mutation is
          // ignored silently.
          classAttribs.replaceValue("ModifiedAttributesList",value,false,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for ReadCommunity.
     * @param value new value
     */
    public void setReadCommunity(String value)
    {
       // Validation runs before storing, so a value over the length limit throws RuntimeException
       // and leaves the stored value unchanged. The holder is always non-null here, so a failed
       // check has an exception to report.
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateReadCommunity(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          // A mutator failure after validation has passed is swallowed, unlike a validation
          // failure, which throws.
          classAttribs.replaceValue("ReadCommunity",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for ReadCommunity_old.
     * @param value new value
     */
    public void setReadCommunity_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateReadCommunity_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("ReadCommunity_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for TrapCommunity.
     * @param value new value
     */
    public void setTrapCommunity(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateTrapCommunity(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("TrapCommunity",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for TrapCommunity_old.
     * @param value new value
     */
    public void setTrapCommunity_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateTrapCommunity_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("TrapCommunity_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3AuthPassword.
     * @param value new value
     */
    public void setV3AuthPassword(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3AuthPassword(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3AuthPassword",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3AuthPassword_old.
     * @param value new value
     */
    public void setV3AuthPassword_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3AuthPassword_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3AuthPassword_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3AuthProtocol.
     * @param value new value
     */
    public void setV3AuthProtocol(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3AuthProtocol(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3AuthProtocol",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3AuthProtocol_old.
     * @param value new value
     */
    public void setV3AuthProtocol_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3AuthProtocol_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3AuthProtocol_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3PrivPassword.
     * @param value new value
     */
    public void setV3PrivPassword(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3PrivPassword(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3PrivPassword",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3PrivPassword_old.
     * @param value new value
     */
    public void setV3PrivPassword_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3PrivPassword_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3PrivPassword_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3UserName.
     * @param value new value
     */
    public void setV3UserName(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3UserName(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3UserName",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for V3UserName_old.
     * @param value new value
     */
    public void setV3UserName_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateV3UserName_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("V3UserName_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for Version.
     * @param value new value
     */
    public void setVersion(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       // Version has a limit of 10 characters rather than 100, so an 11-character value throws
       // here.
       if (!validateVersion(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("Version",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for Version_old.
     * @param value new value
     */
    public void setVersion_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateVersion_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("Version_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for WriteCommunity.
     * @param value new value
     */
    public void setWriteCommunity(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateWriteCommunity(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("WriteCommunity",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Set value for WriteCommunity_old.
     * @param value new value
     */
    public void setWriteCommunity_old(String value)
    {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateWriteCommunity_old(value,holder))
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       try
       {
          classAttribs.replaceValue("WriteCommunity_old",value,true);
       }
       catch (OWMutatorException ex)
       {
          // do nothing
       }
    }

    /**
     * Validation for InstanceKey.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateInstanceKey(String value, OWExceptionHolder holder)
    {
       // Any InstanceKey value is accepted, null included. setInstanceKey does not call this
       // method.
       return true;
    }

    /**
     * Validation for InstanceKey.
     * @param value the candidate value to be validated
     */
    public boolean validateInstanceKey(String value)
    {
       // Passing a null holder means only the boolean result is reported.
       return validateInstanceKey(value,null);
    }

    /**
     * Validation for InstanceOID.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateInstanceOID(Serializable value, OWExceptionHolder holder)
    {
       return true;
    }

    /**
     * Validation for InstanceOID.
     * @param value the candidate value to be validated
     */
    public boolean validateInstanceOID(Serializable value)
    {
       return validateInstanceOID(value,null);
    }

    /**
     * Validation for ModifiedAttributesList.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder holder)
    {
       return true;
    }

    /**
     * Validation for ModifiedAttributesList.
     * @param value the candidate value to be validated
     */
    public boolean validateModifiedAttributesList(ArrayList value)
    {
       return validateModifiedAttributesList(value,null);
    }

    /**
     * Validation for ReadCommunity.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateReadCommunity(String value, OWExceptionHolder holder)
    {
       // Null passes. The limit is inclusive, so 100 characters pass and 101 fail, and the
       // exception records 100 and 101.
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          // The one-argument overload passes a null holder, so its callers get only the boolean
          // result.
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for ReadCommunity.
     * @param value the candidate value to be validated
     */
    public boolean validateReadCommunity(String value)
    {
       return validateReadCommunity(value,null);
    }

    /**
     * Validation for ReadCommunity_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateReadCommunity_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for ReadCommunity_old.
     * @param value the candidate value to be validated
     */
    public boolean validateReadCommunity_old(String value)
    {
       return validateReadCommunity_old(value,null);
    }

    /**
     * Validation for TrapCommunity.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateTrapCommunity(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for TrapCommunity.
     * @param value the candidate value to be validated
     */
    public boolean validateTrapCommunity(String value)
    {
       return validateTrapCommunity(value,null);
    }

    /**
     * Validation for TrapCommunity_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateTrapCommunity_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for TrapCommunity_old.
     * @param value the candidate value to be validated
     */
    public boolean validateTrapCommunity_old(String value)
    {
       return validateTrapCommunity_old(value,null);
    }

    /**
     * Validation for V3AuthPassword.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3AuthPassword(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3AuthPassword.
     * @param value the candidate value to be validated
     */
    public boolean validateV3AuthPassword(String value)
    {
       return validateV3AuthPassword(value,null);
    }

    /**
     * Validation for V3AuthPassword_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3AuthPassword_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3AuthPassword_old.
     * @param value the candidate value to be validated
     */
    public boolean validateV3AuthPassword_old(String value)
    {
       return validateV3AuthPassword_old(value,null);
    }

    /**
     * Validation for V3AuthProtocol.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3AuthProtocol(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3AuthProtocol.
     * @param value the candidate value to be validated
     */
    public boolean validateV3AuthProtocol(String value)
    {
       return validateV3AuthProtocol(value,null);
    }

    /**
     * Validation for V3AuthProtocol_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3AuthProtocol_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3AuthProtocol_old.
     * @param value the candidate value to be validated
     */
    public boolean validateV3AuthProtocol_old(String value)
    {
       return validateV3AuthProtocol_old(value,null);
    }

    /**
     * Validation for V3PrivPassword.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3PrivPassword(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3PrivPassword.
     * @param value the candidate value to be validated
     */
    public boolean validateV3PrivPassword(String value)
    {
       return validateV3PrivPassword(value,null);
    }

    /**
     * Validation for V3PrivPassword_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3PrivPassword_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3PrivPassword_old.
     * @param value the candidate value to be validated
     */
    public boolean validateV3PrivPassword_old(String value)
    {
       return validateV3PrivPassword_old(value,null);
    }

    /**
     * Validation for V3UserName.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3UserName(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3UserName.
     * @param value the candidate value to be validated
     */
    public boolean validateV3UserName(String value)
    {
       return validateV3UserName(value,null);
    }

    /**
     * Validation for V3UserName_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateV3UserName_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for V3UserName_old.
     * @param value the candidate value to be validated
     */
    public boolean validateV3UserName_old(String value)
    {
       return validateV3UserName_old(value,null);
    }

    /**
     * Validation for Version.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateVersion(String value, OWExceptionHolder holder)
    {
       // Null passes. Values up to 10 characters pass, and 11 fail with an exception recording 10
       // and 11.
       if (value==null)
          return true;
       else if (value.length()>10)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,10,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for Version.
     * @param value the candidate value to be validated
     */
    public boolean validateVersion(String value)
    {
       return validateVersion(value,null);
    }

    /**
     * Validation for Version_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateVersion_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>10)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,10,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for Version_old.
     * @param value the candidate value to be validated
     */
    public boolean validateVersion_old(String value)
    {
       return validateVersion_old(value,null);
    }

    /**
     * Validation for WriteCommunity.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateWriteCommunity(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for WriteCommunity.
     * @param value the candidate value to be validated
     */
    public boolean validateWriteCommunity(String value)
    {
       return validateWriteCommunity(value,null);
    }

    /**
     * Validation for WriteCommunity_old.
     * @param value the candidate value to be validated
     * @param holder method was unsuccessful if exception is returned
     */
    public boolean validateWriteCommunity_old(String value, OWExceptionHolder holder)
    {
       if (value==null)
          return true;
       else if (value.length()>100)
       {
          if (holder!=null)
             holder.setException(new OWMaxLengthViolationException(this,100,value.length()));
          return false;
       }
       else
          return true;
    }

    /**
     * Validation for WriteCommunity_old.
     * @param value the candidate value to be validated
     */
    public boolean validateWriteCommunity_old(String value)
    {
       return validateWriteCommunity_old(value,null);
    }

    /**
     * Store simple attribute value.
     */
    public boolean storeProperty(OWAttributeValuePair attrVal)
    {
       // Each branch returns true once the name matches, so names declared here never reach the
       // superclass. String values may arrive wrapped in OWString or as a plain String; any other
       // type throws ClassCastException at the cast.
       if (attrVal.getAttributeName().equals("InstanceKey"))
       {
          if (attrVal.getValue() instanceof OWString)
             setInstanceKey((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setInstanceKey((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("InstanceOID"))
       {
          // InstanceOID is passed through without unwrapping, so the value must already be
          // Serializable.
          setInstanceOID((Serializable)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("ModifiedAttributesList"))
       {
          // The value is passed through without unwrapping, so it must already be an ArrayList.
          setModifiedAttributesList((ArrayList)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("ReadCommunity"))
       {
          // A value failing validation makes the setter throw, and that exception passes out of
          // storeProperty.
          if (attrVal.getValue() instanceof OWString)
             setReadCommunity((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setReadCommunity((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("ReadCommunity_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setReadCommunity_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setReadCommunity_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("TrapCommunity"))
       {
          if (attrVal.getValue() instanceof OWString)
             setTrapCommunity((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setTrapCommunity((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("TrapCommunity_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setTrapCommunity_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setTrapCommunity_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3AuthPassword"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3AuthPassword((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3AuthPassword((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3AuthPassword_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3AuthPassword_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3AuthPassword_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3AuthProtocol"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3AuthProtocol((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3AuthProtocol((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3AuthProtocol_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3AuthProtocol_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3AuthProtocol_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3PrivPassword"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3PrivPassword((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3PrivPassword((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3PrivPassword_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3PrivPassword_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3PrivPassword_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3UserName"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3UserName((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3UserName((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("V3UserName_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setV3UserName_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setV3UserName_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("Version"))
       {
          if (attrVal.getValue() instanceof OWString)
             setVersion((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setVersion((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("Version_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setVersion_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setVersion_old((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("WriteCommunity"))
       {
          if (attrVal.getValue() instanceof OWString)
             setWriteCommunity((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setWriteCommunity((String)attrVal.getValue());
          return true;
       }
       if (attrVal.getAttributeName().equals("WriteCommunity_old"))
       {
          if (attrVal.getValue() instanceof OWString)
             setWriteCommunity_old((String)((OWString)attrVal.getValue()).getJavaWrapperType());
          else
             setWriteCommunity_old((String)attrVal.getValue());
          return true;
       }
       // Names not handled here go to the superclass, and its result is returned.
       return super.storeProperty(attrVal);
    }

    /**
     * Implementation of IOWEvent.
     */
    public IOWEventChannel getEventStaticChannel()
    {
       // The channel cache is static, so every instance of this event class shares it. It is
       // created on first use.
       if (eventChannels==null)
          eventChannels = new TreeMap();
       String channel_Type = "Queue_";
       if (!get_OW_UseQueues())
          channel_Type = "Topic_";
       // Channels are cached by mode, partition and port. For example, queue mode with partition
       // "P1" and port 8080 gives the key "Queue_P1:8080", and topic mode with the same partition
       // and port gives "Topic_P1:8080". Switching modes therefore never reuses the other mode's
       // channel.
       String server_key = channel_Type+get_OW_PartitionName()+":"+get_OW_ServerPort();
       IOWEventChannel ic = null;
       ic = (IOWEventChannel)eventChannels.get(server_key);
       // A channel is created only when the key is missing, and after that it stays in the cache.
       // Its kind follows the queue setting at the moment of that first lookup.
       if (ic==null)
       {
          // Queue mode gets a queue channel, and topic mode gets a plain JMS channel.
          if (get_OW_UseQueues())
             ic = new OWJMSQueueChannel();
          else
             ic = new OWJMSChannel();
          eventChannels.put(server_key,ic);
       }
       return ic;

    }

    /**
     * This is fixed description text, the same as the class comment.
     */
    public String get_OW_Text()
    {
        return "Base Notify Event for Class RedCell.Config.SNMPAuthentication";
    }

    public void removeDurableSubscriber(String clientID)
            throws OWEventException
    {
       // durableID must be set before the call, because the channel is handed this event object
       // rather than the client ID.
       durableID = clientID;
       getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switch the way events are published.
     */
    public void set_OW_useQueues(boolean queues)
            throws OWEventException
    {
       // Changing the publishing mode is refused while any listener is registered. With none
       // registered, the superclass records the new mode, and later channel lookups use the key
       // for that mode.
       if (getEventListeners().size()>0)
          throw new OWEventException(this,50016,3);
       super.set_OW_UseQueues(queues);
    }

    /**
     * Return the topic name for an Event Listener subscription.
     */
    public String topicName()
    {
       String topic = super.topicName();
       // An empty superclass topic yields just this class name; otherwise the two names are joined
       // with "~". For example, a superclass topic "X" gives
       // "X~RedCell.Config.SNMPAuthenticationNotificationEvent".
       if (topic.length()==0)
          return "RedCell.Config.SNMPAuthenticationNotificationEvent";
       else
          return topic+"~"+"RedCell.Config.SNMPAuthenticationNotificationEvent";
    }

    /**
     * Sends a publish command to the static event channel.
     */
    public void emit(long timeout)
            throws OWEventException
    {
       // This publishes only on this class's static channel; the superclass emit path is not used.
       getEventStaticChannel().emitEvent(this,timeout);
    }

    /**
     * Emits through the superclass, which publishes to the static event channel through emit(long).
     */
    public void emit(boolean guaranteed, long timeout)
            throws OWEventException
    {
       super.emit(guaranteed,timeout);
       // The superclass emit publishes the event, through the runtime class's emit(long) and so
       // on its own static channel. emit(long) alone skips the superclass step.
    }

    public boolean isSecure()
    {
        // This event always reports itself as not secure.
        return false;
    }

    public Vector readProperties()
    {
        // The attribute map is rebuilt before reading if it is absent.
        if (classAttribs==null)
            initUserAttribs();
        // The result includes old values alongside new ones, whereas the plain getters return only
        // the new value.
        return classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String attribName)
    {
        if (classAttribs==null)
            initUserAttribs();
        // This returns the new and old value for one attribute, not just the new value the getter
        // gives.
        return classAttribs.valueWithOldValue(attribName);
    }

    protected String getXMLForTopLevelElement(int level, boolean sub_Encoding, java.util.List translationList)
    {
        // The level and sub_Encoding arguments are ignored; this always passes -1 and true.
        return OWXMLizer.getXMLForTopLevelElement(-1,true,translationList,this);
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
    {
        if (classAttribs==null)
            initUserAttribs();
        // Each pair supplies both its new and its old value, so the stored old value comes from
        // the list, not from the current value. An empty list changes nothing.
        Iterator it = list.iterator();
        while(it.hasNext())
        {
            OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
            // An OWMutatorException from any pair stops the loop and reaches the caller, with
            // earlier pairs already applied. The single-value setters swallow the same exception
            // instead.
            classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
        }
    }


}
