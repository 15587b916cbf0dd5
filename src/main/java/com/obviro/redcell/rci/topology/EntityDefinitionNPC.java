/*
 * Stores an entity definition's nine attributes in the inherited classAttribs map rather than in
 * fields: the constructor seeds one OWBaseBeanAttributeValuePair per name, getters read and unwrap
 * each entry's new value, and setters write back through classAttribs.replaceValue. storeProperty
 * routes a generic attribute/value pair by name to the matching setter, first converting wrapped
 * or textual values. storeProperties applies a list of pairs through that path, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Type metadata
 * comes from EntityDefinitionNPCInfo, which is created by name once and cached in a static field
 * that every instance shares.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EntityDefinitionNPC extends OWNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance; stays null until the first getBaseBeanInfo call creates it, and
   * later calls return the same object.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient List OW_Criteria;
  private transient String OW_EntityType;
  private transient String OW_Id;
  private transient String OW_MessageCat;
  private transient int OW_MessageNum;
  private transient String OW_Name;
  private transient String OW_Owner;
  private transient long OW_Properties;
  private transient List OW_SubDefinitions;

  public EntityDefinitionNPC()
  {
    // The two list attributes start as an OWObject tagged "java.util.List" with a null payload, so
    // their getters return null until a list is set; MessageNum and Properties start at
    // OWInteger(0) and OWLong(0L), which their getters unwrap as 0.
    this.classAttribs.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", new OWObject("java.util.List", null, false, -1L)));
    this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
    this.classAttribs.put("Id", new OWBaseBeanAttributeValuePair("Id", null, false));
    this.classAttribs.put("MessageCat", new OWBaseBeanAttributeValuePair("MessageCat", null, false));
    this.classAttribs.put("MessageNum", new OWBaseBeanAttributeValuePair("MessageNum", new OWInteger(0)));
    this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    this.classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
    this.classAttribs.put("Properties", new OWBaseBeanAttributeValuePair("Properties", new OWLong(0L)));
    this.classAttribs.put("SubDefinitions", new OWBaseBeanAttributeValuePair("SubDefinitions", new OWObject("java.util.List", null, false, -1L)));
  }

  /**
   * Answers false for each of the nine attribute names; any other name gets the superclass's
   * answer, so new attributes need a branch here and in the Info class.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Criteria"))
      return false;
    if (attributeName.equals("EntityType"))
      return false;
    if (attributeName.equals("Id"))
      return false;
    if (attributeName.equals("MessageCat"))
      return false;
    if (attributeName.equals("MessageNum"))
      return false;
    if (attributeName.equals("Name"))
      return false;
    if (attributeName.equals("Owner"))
      return false;
    if (attributeName.equals("Properties"))
      return false;
    if (attributeName.equals("SubDefinitions")) {
      return false;
    }
    return super.isContained(attributeName);
  }

  /**
   * Reports all nine attributes as simple, including the two List attributes; unknown names defer
   * to the superclass.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Criteria"))
      return true;
    if (attributeName.equals("EntityType"))
      return true;
    if (attributeName.equals("Id"))
      return true;
    if (attributeName.equals("MessageCat"))
      return true;
    if (attributeName.equals("MessageNum"))
      return true;
    if (attributeName.equals("Name"))
      return true;
    if (attributeName.equals("Owner"))
      return true;
    if (attributeName.equals("Properties"))
      return true;
    if (attributeName.equals("SubDefinitions")) {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * The first call loads the Info class by its fully qualified name, so renaming or moving that
   * class only fails here at runtime; any failure is rethrown as a RuntimeException whose message
   * is the full stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EntityDefinitionNPCInfo");
      }
      catch (Exception ee) {
        throw new RuntimeException(OWUtility.stackTraceToString(ee));
      }
      return baseBeanInfo;
    }
    return baseBeanInfo;
  }

  /**
   * These three hooks add nothing and keep the superclass's answers.
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public List getCriteria() {
    // The map entry holds an OWObject wrapper, not the list itself; a null wrapper yields null,
    // and otherwise getJavaWrapperType supplies the wrapped list.
    OWObject objCriteria = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue();

    if (objCriteria == null) {
      return null;
    }
    return (List)objCriteria.getJavaWrapperType();
  }

  public String getEntityType() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
  }

  public String getId() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Id")).getNewValue();
  }

  public String getMessageCat() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("MessageCat")).getNewValue();
  }

  public int getMessageNum() {
    // Casts the stored value to OWInteger, which holds for the default the constructor installs.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("MessageNum")).getNewValue()).intValue();
  }

  public String getName() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Name")).getNewValue();
  }

  public String getOwner() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Owner")).getNewValue();
  }

  public long getProperties() {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Properties")).getNewValue()).longValue();
  }

  public List getSubDefinitions() {
    OWObject objSubDefinitions = (OWObject)((OWAttributeValuePair)this.classAttribs.get("SubDefinitions")).getNewValue();

    if (objSubDefinitions == null) {
      return null;
    }
    return (List)objSubDefinitions.getJavaWrapperType();
  }

  public void setCriteria(List criteria) throws OWMutatorException
  {
    // The list setters use the four-argument replaceValue with (false, true), whereas the scalar
    // setters below use the three-argument form with true, so list and scalar attributes go
    // through different map updates.
    this.classAttribs.replaceValue("Criteria", criteria, false, true);
  }

  public void setEntityType(String entityType) throws OWMutatorException {
    this.classAttribs.replaceValue("EntityType", entityType, true);
  }

  public void setId(String id) throws OWMutatorException {
    this.classAttribs.replaceValue("Id", id, true);
  }

  public void setMessageCat(String messageCat) throws OWMutatorException {
    this.classAttribs.replaceValue("MessageCat", messageCat, true);
  }

  public void setMessageNum(int messageNum) throws OWMutatorException {
    // The int is autoboxed to an Integer before reaching replaceValue; setProperties boxes its
    // long to a Long the same way.
    this.classAttribs.replaceValue("MessageNum", messageNum, true);
  }

  public void setName(String name) throws OWMutatorException {
    this.classAttribs.replaceValue("Name", name, true);
  }

  public void setOwner(String owner) throws OWMutatorException {
    this.classAttribs.replaceValue("Owner", owner, true);
  }

  public void setProperties(long properties) throws OWMutatorException {
    this.classAttribs.replaceValue("Properties", properties, true);
  }

  public void setSubDefinitions(List subDefinitions) throws OWMutatorException
  {
    this.classAttribs.replaceValue("SubDefinitions", subDefinitions, false, true);
  }

  public boolean validateCriteria(List criteria, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateCriteria(List criteria)
  {
    // Delegates with a null exception holder, so the result always equals that of the two-argument
    // form; the other single-argument validators follow the same pattern.
    return validateCriteria(criteria, null);
  }

  public boolean validateEntityType(String entityType, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateEntityType(String entityType)
  {
    return validateEntityType(entityType, null);
  }

  public boolean validateId(String id, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateId(String id)
  {
    return validateId(id, null);
  }

  public boolean validateMessageCat(String messageCat, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateMessageCat(String messageCat)
  {
    return validateMessageCat(messageCat, null);
  }

  public boolean validateMessageNum(Integer messageNum, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateMessageNum(Integer messageNum)
  {
    return validateMessageNum(messageNum, null);
  }

  public boolean validateName(String name, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateName(String name)
  {
    return validateName(name, null);
  }

  public boolean validateOwner(String owner, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateOwner(String owner)
  {
    return validateOwner(owner, null);
  }

  public boolean validateProperties(Long properties, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateProperties(Long properties)
  {
    return validateProperties(properties, null);
  }

  public boolean validateSubDefinitions(List subDefinitions, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateSubDefinitions(List subDefinitions)
  {
    return validateSubDefinitions(subDefinitions, null);
  }

  /**
   * Returns true for each of the nine known names and the superclass's result for anything else; a
   * value of a type not handled in a branch fails with ClassCastException from the cast.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
  {
    if (pair.getAttributeName().equals("Criteria"))
    {
      // List values are cast and passed on unchanged; a null value passes the cast and reaches the
      // setter as null.
      setCriteria((List)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EntityType"))
    {
      // String attributes accept either an OWString, unwrapped through getJavaWrapperType, or a
      // plain String; this branch applies to EntityType, and Id, MessageCat, Name and Owner repeat
      // it.
      if ((pair.getValue() instanceof OWString))
      {
        setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEntityType((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Id"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setId((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setId((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("MessageCat"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setMessageCat((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setMessageCat((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("MessageNum"))
    {
      // Textual input such as "42" is converted through new OWInteger(String) before the setter
      // runs; an Integer value is unboxed directly, and a null value fails with
      // NullPointerException on unboxing.
      if ((pair.getValue() instanceof String))
      {
        setMessageNum(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setMessageNum(((Integer)pair.getValue()).intValue());
      return true;
    }

    if (pair.getAttributeName().equals("Name"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setName((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Owner"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setOwner((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Properties"))
    {
      // Mirrors the MessageNum branch, converting text through OWLong; any non-String value must
      // be a Long, so an Integer here throws ClassCastException.
      if ((pair.getValue() instanceof String))
      {
        setProperties(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setProperties(((Long)pair.getValue()).longValue());
      return true;
    }

    if (pair.getAttributeName().equals("SubDefinitions"))
    {
      setSubDefinitions((List)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public void storeProperties(List attribValPairs)
    throws OWMutatorException
  {
    // Pairs are applied in list order, and the boolean from storeProperty is ignored; if one pair
    // throws, the pairs before it stay applied and the rest are skipped.
    for (Iterator it = attribValPairs.iterator(); it.hasNext(); ) {
      OWAttributeValuePair pair = (OWAttributeValuePair)it.next();
      storeProperty(pair);
    }
  }

  /**
   * Skips storeProperty's name dispatch and value conversion, handing each pair's raw new and old
   * values and the marker to replaceValues, so values must already be in their stored form; an
   * absent map is initialised first.
   */
  public void storePropertiesWithOldValues(List attribValPairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object value = null;
    for (Iterator it = attribValPairs.iterator(); it.hasNext(); ) {
      OWAttributeValuePair pair = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
