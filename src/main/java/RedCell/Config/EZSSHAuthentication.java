/*
 * Holds SSH authentication prompt settings as a persistent bean with three string attributes kept
 * in the inherited classAttribs map. Getters call fetchIfNeedsData first, and for persisted
 * instances they turn a null value into an empty string. The public setters run securityCheck(2)
 * before writing. The overloads that take a marker skip that check and write current or old values
 * directly. storeProperty picks the attribute by name and passes unknown names to the superclass.
 * Bean info is created on demand by instantiating this class's name with "Info" appended.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;

import oware.ezmediation.OWEZAuthentication;

public class EZSSHAuthentication extends OWEZAuthentication implements IOWBean, Serializable 
{
	// constructors

	public EZSSHAuthentication()
    {
		// The no-argument constructor delegates with forceCreate set to false.
		this(false);
	}

	public EZSSHAuthentication( boolean forceCreate)
    {
		super(forceCreate);
		// The superclass's table name is kept if it already set one. JDBCTableName is a constant,
		// so it is available here even inside the constructor.
		if(baseJDBCTableName == null)
		baseJDBCTableName = JDBCTableName;
	}

    public boolean isSecure() { return false;}

    private final String JDBCTableName="RCEZSSHAuthenticationb";

    private transient String OW_LoginPrompt;
    private transient String OW_PasswordPrompt;
    private transient String OW_Prompt;

    /**
     * The superclass entries are registered first, then the three prompts are added with null
     * values. Several store methods call this lazily when classAttribs is still null.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();

        // register the attribute get/set methods

        classAttribs.put("LoginPrompt",new OWBaseBeanAttributeValuePair("LoginPrompt",null,false));
        classAttribs.put("PasswordPrompt",new OWBaseBeanAttributeValuePair("PasswordPrompt",null,false));
        classAttribs.put("Prompt",new OWBaseBeanAttributeValuePair("Prompt",null,false));

    }

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	/**
	 * Appends this class's table to whatever the superclass lists, and starts a new list if the
	 * superclass gives null. For example, a superclass list [A] becomes [A,
	 * RCEZSSHAuthenticationb].
	 */
	public ArrayList getJDBCTableNames()
	{
		ArrayList tables = super.getJDBCTableNames();
		if(tables == null)
		{
			tables = new ArrayList();
		}
			tables.add(JDBCTableName);
			return tables;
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
	 * This field is static, so one bean-info object is shared by every instance once
	 * getBaseBeanInfo has created it.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	// Accessors for the attributes
	public String getLoginPrompt()
	{
		// The fetch must come first so that a persisted instance reads its loaded value. A new
		// instance can return null, while a persisted one returns "" in place of null.
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("LoginPrompt")).getNewValue() == null)
		return "";

		return (String)((OWAttributeValuePair) classAttribs.get("LoginPrompt")).getNewValue();
	}

	public String getPasswordPrompt()
	{
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("PasswordPrompt")).getNewValue() == null)
		return "";

		return (String)((OWAttributeValuePair) classAttribs.get("PasswordPrompt")).getNewValue();
	}

	public String getPrompt()
	{
		fetchIfNeedsData();
		if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Prompt")).getNewValue() == null)
		return "";

		return (String)((OWAttributeValuePair) classAttribs.get("Prompt")).getNewValue();
	}

	// Mutators for the attributes
	public void setLoginPrompt(String loginprompt, boolean isOldValue,IOWBOMInternalUseMarker marker)throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("LoginPrompt",loginprompt, isOldValue, marker);
	}

	public void setLoginPrompt(String loginprompt)throws OWMutatorException
	{
		// The security check runs before any data is fetched or changed. isNewInstance() is passed
		// so the store knows whether this is a first assignment.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("LoginPrompt",loginprompt, isNewInstance());

	}
	public void setPasswordPrompt(String passwordprompt, boolean isOldValue,IOWBOMInternalUseMarker marker)throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("PasswordPrompt",passwordprompt, isOldValue, marker);
	}

	public void setPasswordPrompt(String passwordprompt)throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("PasswordPrompt",passwordprompt, isNewInstance());

	}
	public void setPrompt(String prompt, boolean isOldValue,IOWBOMInternalUseMarker marker)throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Prompt",prompt, isOldValue, marker);
	}

	public void setPrompt(String prompt)throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Prompt",prompt, isNewInstance());

	}
	public void updateKEY()
	{
		// The key is the string form of the object handle, so it changes only if the handle
		// changes.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	/**
	 * Every value is accepted and the holder is ignored. The single-argument form below passes a
	 * null holder.
	 */
	public boolean validateLoginPrompt( String value, OWExceptionHolder holder)
	  {
	    return true;
	  }

	public boolean validateLoginPrompt(String loginprompt)
	{
		return validateLoginPrompt(loginprompt,null);
	}
	public boolean validatePasswordPrompt( String value, OWExceptionHolder holder)
	  {
	    return true;
	  }

	public boolean validatePasswordPrompt(String passwordprompt)
	{
		return validatePasswordPrompt(passwordprompt,null);
	}
	public boolean validatePrompt( String value, OWExceptionHolder holder)
	  {
	    return true;
	  }

	public boolean validatePrompt(String prompt)
	{
		return validatePrompt(prompt,null);
	}
	/**
	 * An OWString value is unwrapped to its Java string. Any other value is cast to String, so a
	 * value of another type throws ClassCastException. Because the public setters are used, the
	 * security check applies to every match.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) throws OWMutatorException
	{
		if(prop.getAttributeName().equals("LoginPrompt"))
		{
			if(prop.getValue() instanceof OWString)
				setLoginPrompt((String)((OWString)prop.getValue()).getJavaWrapperType());
			else
				setLoginPrompt((String)prop.getValue());
			return true;
		}
		if(prop.getAttributeName().equals("PasswordPrompt"))
		{
			if(prop.getValue() instanceof OWString)
				setPasswordPrompt((String)((OWString)prop.getValue()).getJavaWrapperType());
			else
				setPasswordPrompt((String)prop.getValue());
			return true;
		}
		if(prop.getAttributeName().equals("Prompt"))
		{
			if(prop.getValue() instanceof OWString)
				setPrompt((String)((OWString)prop.getValue()).getJavaWrapperType());
			else
				setPrompt((String)prop.getValue());
			return true;
		}
		return super.storeProperty(prop);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop,
		boolean isOldValue,IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		return storeProperty(prop,isOldValue,marker,false);
	}

	/**
	 * Unlike the single-argument form, the raw value is stored without unwrapping and without a
	 * security check. withoutEvent has an effect only for names handled by the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop,
						  boolean isOldValue,IOWBOMInternalUseMarker marker,boolean withoutEvent)throws OWMutatorException
	{
		if(classAttribs == null)
  		initUserAttribs();

		if(prop.getAttributeName().equals("LoginPrompt"))
		{
			classAttribs.replaceValue("LoginPrompt",prop.getValue(), isOldValue, marker);
			return true;
		}
		if(prop.getAttributeName().equals("PasswordPrompt"))
		{
			classAttribs.replaceValue("PasswordPrompt",prop.getValue(), isOldValue, marker);
			return true;
		}
		if(prop.getAttributeName().equals("Prompt"))
		{
			classAttribs.replaceValue("Prompt",prop.getValue(), isOldValue, marker);
			return true;
		}
		return super.storeProperty(prop,isOldValue,marker,withoutEvent);
	}

	public boolean storePropertyAsBytes(String propName,byte[] value,boolean isOldValue,IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
		if(classAttribs == null)
  		initUserAttribs();

  		return super.storePropertyAsBytes(propName, value, isOldValue, marker);
	}

	/**
	 * A null marker is rejected with UnsupportedOperationException before anything is read.
	 */
	public byte[] readPropertyAsBytes(String propName,IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
	{
		if(iOWBOMInternalUseMarker==null)
		{
			throw new UnsupportedOperationException();
		}
		if(classAttribs == null)
  		initUserAttribs();

  		return super.readPropertyAsBytes(propName,iOWBOMInternalUseMarker);
	}

	/**
	 * Items are applied in list order. If one throws, the items before it stay applied and the
	 * rest are skipped.
	 */
	public void storeProperties(java.util.List vals) throws OWMutatorException
	{
		java.util.Iterator iter = vals.iterator();
		while(iter.hasNext())
		{
			com.obviro.common.utility.OWAttributeValuePair prop =
				(com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(prop);
		}
	}
    
	/**
	 * New and old values are set together for each item. Names go straight to classAttribs without
	 * the per-name checks in storeProperty.
	 */
	public void storePropertiesWithOldValues(java.util.List vals,IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
    	if(classAttribs == null)
    	initUserAttribs();
    
    	com.obviro.common.utility.OWAttributeValuePair prop = null;
    	java.util.Iterator iter = vals.iterator();
    
    	while(iter.hasNext())
    	{
	  		prop = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      		classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
		}
	}

	/**
	 * Each element goes through the three-argument storeProperty, which uses the same flag and
	 * marker for every item.
	 */
	public void storeProperties(java.util.List vals,boolean isOldValue, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		java.util.Iterator iter = vals.iterator();
		while(iter.hasNext())
		{
			com.obviro.common.utility.OWAttributeValuePair prop =
				(com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(prop,isOldValue,marker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// A failed reflective creation is rethrown as a RuntimeException that carries the stack
		// trace text. The field stays null, so the next call tries again.
		if(beaninfo == null)
		{
			try
			{
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName()+"Info");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
