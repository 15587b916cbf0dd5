/*
 * Persistent bean that extends RCFilterPanelDef with one string attribute, FormName, held in the
 * inherited classAttribs map and registered by initUserAttribs. Reads and public writes call
 * fetchIfNeedsData first, so the value is loaded before it is returned or replaced. The
 * storeProperty and storeProperties overloads send FormName to the map and pass every other
 * attribute to the superclass. The single-argument path goes through the secured setter, while the
 * deferrable path writes to the map directly. Bean metadata comes from a class named by appending
 * "Info" to the runtime class name, created once and cached in a static field.
 */
package com.obviro.redcell.inventory.base;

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
import java.util.List;
import java.util.Set;

public class RCCustomFilterPanelDef extends RCFilterPanelDef implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCCustomFilterPanelDef";

  private static OWBaseBeanInfo beaninfo = null;

  private transient String OW_FormName;

  public RCCustomFilterPanelDef()
  {
    this(false);
  }

  public RCCustomFilterPanelDef(boolean newInstance)
  {
    super(newInstance);
    // Keeps a table name the superclass constructor already set, and only otherwise falls back to
    // this class's table.
    if (this.baseJDBCTableName == null)
      this.baseJDBCTableName = "RCCustomFilterPanelDef";
  }

  public boolean isSecure()
  {
    return false;
  }

  public void initUserAttribs()
  {
    super.initUserAttribs();
    // FormName starts with a null value; getFormName casts and dereferences this entry, so it must
    // be registered before the accessors run.
    this.classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null, false));
  }

  public String getJDBCTableName()
  {
    return "RCCustomFilterPanelDef";
  }

  public ArrayList getJDBCTableNames()
  {
    ArrayList res = super.getJDBCTableNames();
    if (res == null)
      res = new ArrayList();
    // The name is appended after the inherited ones, so the list runs from the base table to this
    // one; a null list from the superclass yields just this one name.
    res.add("RCCustomFilterPanelDef");
    return res;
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

  public String getFormName()
  {
    fetchIfNeedsData();
    // A new instance returns its stored value even when it is null, while a loaded instance with
    // no value set returns an empty string instead.
    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("FormName")).getNewValue() != null))
      return (String)((OWAttributeValuePair)this.classAttribs.get("FormName")).getNewValue();
    return "";
  }

  public void setFormName(String val, boolean deferrable, IOWBOMInternalUseMarker internal)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    // This internal path performs no securityCheck, unlike the one-argument setter below.
    this.classAttribs.replaceValue("FormName", val, deferrable, internal);
  }

  public void setFormName(String val)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    this.classAttribs.replaceValue("FormName", val, isNewInstance());
  }

  public void updateKEY()
  {
    // The key is the handle's string form, refreshed only when this method is called.
    this.OW_KEY = getHandle().toString();
  }

  public int getKeyType()
  {
    return 0;
  }

  public boolean validateFormName(String val, OWExceptionHolder exceptionHolder)
  {
    // Every value is accepted, null included, and the exception holder is never touched.
    return true;
  }

  public boolean validateFormName(String val)
  {
    return validateFormName(val, null);
  }

  public boolean storeProperty(OWAttributeValuePair propertyAttribute)
    throws OWMutatorException
  {
    boolean res = false;

    String attrName = propertyAttribute.getAttributeName();

    if (attrName.equals("FormName"))
    {
      // OWString values are unwrapped to a plain String before going through the secured setter;
      // other names go to the superclass, whose answer says whether the name was known.
      if ((propertyAttribute.getValue() instanceof OWString))
        setFormName((String)((OWString)propertyAttribute.getValue()).getJavaWrapperType());
      else {
        setFormName((String)propertyAttribute.getValue());
      }
      res = true;
    }
    else {
      res = super.storeProperty(propertyAttribute);
    }
    return res;
  }

  public boolean storeProperty(OWAttributeValuePair propertyAttribute, boolean defer, IOWBOMInternalUseMarker internal) throws OWMutatorException {
    return storeProperty(propertyAttribute, defer, internal, false);
  }

  public boolean storeProperty(OWAttributeValuePair propertyAttribute, boolean defer, IOWBOMInternalUseMarker internal, boolean ignoreRollback)
    throws OWMutatorException
  {
    // Registers attributes on first use, since this path can run before initUserAttribs has
    // populated the map.
    if (this.classAttribs == null) initUserAttribs();
    String attrName = propertyAttribute.getAttributeName();
    boolean res = false;
    if (attrName.equals("FormName"))
    {
      // Stores the raw value with no OWString unwrapping and no security check, unlike the
      // single-argument overload.
      this.classAttribs.replaceValue("FormName", propertyAttribute.getValue(), defer, internal);
      res = true;
    }
    else
    {
      res = super.storeProperty(propertyAttribute, defer, internal, ignoreRollback);
    }
    return res;
  }

  public boolean storePropertyAsBytes(String property, byte[] value, boolean persist, IOWBOMInternalUseMarker internal)
    throws OWMutatorException
  {
    if (this.classAttribs == null) initUserAttribs();
    return super.storePropertyAsBytes(property, value, persist, internal);
  }

  public byte[] readPropertyAsBytes( String property, IOWBOMInternalUseMarker internal )
  {
    byte[] res = null;
    // Raw bytes are only handed to callers that pass an internal marker; a null marker throws
    // UnsupportedOperationException.
    if ( internal != null )
    {
      if ( this.classAttribs == null ) initUserAttribs();
      res = super.readPropertyAsBytes( property, internal );
    } else {
      throw new UnsupportedOperationException();
    }
    return res;
  }

  public void storeProperties(List attributes) throws OWMutatorException
  {
    // Each pair goes through the secured single-attribute path in list order; an exception stops
    // the loop and leaves earlier pairs stored.
    for (int i = 0; i < attributes.size(); i++)
    {
      OWAttributeValuePair propertyAttribute = (OWAttributeValuePair)attributes.get(i);
      storeProperty(propertyAttribute);
    }
  }

  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker internal) throws OWMutatorException {
    if (this.classAttribs == null) initUserAttribs();
    Set attrType = null;
    for (int i = 0; i < props.size(); i++) {
      OWAttributeValuePair propertyAttribute = (OWAttributeValuePair)props.get(i);
      // Writes both the new and old values straight into the map with deferral off, skipping the
      // per-attribute dispatch of storeProperty.
      this.classAttribs.replaceValues(propertyAttribute.getAttributeName(), propertyAttribute.getNewValue(), propertyAttribute.getOldValue(), false, internal);
    }
  }

  public void storeProperties(List props, boolean defer, IOWBOMInternalUseMarker internal)
    throws OWMutatorException
  {
    for (int i = 0; i < props.size(); i++) {
      OWAttributeValuePair propertyAttribute = (OWAttributeValuePair)props.get(i);

      storeProperty(propertyAttribute, defer, internal);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Because the cache is static, the first caller's runtime class decides which info class every
    // instance gets; a failed lookup is rethrown as a RuntimeException carrying the stack trace
    // text.
    if (beaninfo == null) {
      try {
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
