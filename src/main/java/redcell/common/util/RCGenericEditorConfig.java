/*
 * An instance is built for one entity, optionally adjusted through the setters, and then run. The
 * setters only take effect if they are called before run(). run() decides whether the entity is
 * new or existing and obtains the proxy from newEntity or editEntity. Each of those calls its
 * rule, checks the status and requires an entity. run() then gathers the drop-in forms and passes
 * the form class name with a table of parameters to launcher.showPanel. newEditorCount is static
 * and shared by every instance.
 */
package redcell.common.util;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.OWBaseVector;

import java.util.Hashtable;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;

/**
 * Opens the editor of one entity of a type: an entity that exists, by its OID, or a new one of a
 * class. run() reads the entity through the edit rule (RCGenericEditRule), with the values of the
 * beans it refers to (the IDs and names the forms show), or makes it through the new rule
 * (RCGenericNewRule), asks RCGetDropInForms for the editor's drop-in forms, and shows
 * the editor form (RCEditorPanel) with them. The requestor, if any, is told through updateForm
 * when the editor has saved the entity.
 */
public class RCGenericEditorConfig
{
	/** The editor form, unless the manager names another. */
	public static final String EDITOR_FORM = "com.obviro.redcell.inventory.base.RCEditorPanel";

	private static final String NEW_RULE = "com.obviro.redcell.inventory.base.commandhandler.RCGenericNewRule";
	private static final String EDIT_RULE = "com.obviro.redcell.inventory.base.commandhandler.RCGenericEditRule";
	private static final String DROP_IN_FORMS_RULE = "com.obviro.redcell.inventory.base.RCGetDropInForms";

	/** Numbers the editors of new entities, so that each has an ID of its own in the launcher. */
	private static long newEditorCount = 0;

	private final IOWFormLauncher launcher;
	private final String entityType;
	private final OWOID oid;
	private final IRCEntitySelectionRequestor requestor;
	private final boolean createNew;
	private final String entityClassName;

	private IRCEntityManager manager = null;
	private String editorClassName = EDITOR_FORM;
	/**
	 * While null, the generic rules are used; once set, the one name replaces both the new rule
	 * and the edit rule.
	 */
	private String ruleName = null;
	private OWOID parentOid = null;
	private String title = null;

	/** Edits the entity with that OID. */
	public RCGenericEditorConfig(IOWFormLauncher launcher, String entityType, OWOID oid,
		IRCEntitySelectionRequestor requestor)
	{
		this.launcher = launcher;
		this.entityType = entityType;
		this.oid = oid;
		this.requestor = requestor;
		this.createNew = false;
		this.entityClassName = null;
	}

	/**
	 * Edits a new entity of the class.
	 *
	 * @param createNew true to make the new entity (with false and no OID the same happens, as
	 *        there is nothing else to edit)
	 */
	public RCGenericEditorConfig(IOWFormLauncher launcher, String entityType, IRCEntitySelectionRequestor requestor,
		boolean createNew, String entityClassName)
	{
		this.launcher = launcher;
		this.entityType = entityType;
		this.oid = null;
		this.requestor = requestor;
		this.createNew = createNew;
		this.entityClassName = entityClassName;
	}

	/** The manager the editor is opened from; it lists the entity again once saved. */
	public void setManager(IRCEntityManager manager)
	{
		this.manager = manager;
	}

	/** The editor form to open, instead of RCEditorPanel (null keeps it). */
	public void setEditorClassName(String editorClassName)
	{
		// A null or blank name is ignored and the current editor form is kept.
		if (editorClassName != null && editorClassName.trim().length() > 0)
			this.editorClassName = editorClassName;
	}

	/** The rule that reads (or makes) the entity, instead of the generic one (null keeps it). */
	public void setRuleName(String ruleName)
	{
		this.ruleName = ruleName;
	}

	/** The entity a new one belongs to. */
	public void setParentOid(OWOID parentOid)
	{
		this.parentOid = parentOid;
	}

	/** The title of the editor, instead of one made from the entity type. */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Opens the editor.
	 *
	 * @throws Exception when the entity cannot be read or made; the message says why
	 */
	public void run() throws Exception
	{
		// False with a null OID, from the second constructor, also makes a new entity.
		boolean isNew = createNew || oid == null;
		RCBeanProxy entity = isNew ? newEntity() : editEntity();
		// The proxy's class wins; the class given for a new entity is the fallback, and when both
		// are null _entityBaseClassName is left out.
		String className = (entity.getRCClass() != null) ? entity.getRCClass() : entityClassName;

		Hashtable params = new Hashtable();
		// An existing entity's editor is keyed by its OID string; new ones get "New1", "New2" and
		// so on.
		params.put("id", isNew ? nextNewEditorID() : oid.toString());
		params.put("_entity", entity);
		params.put("_entityType", entityType);
		if (className != null)
			params.put("_entityBaseClassName", className);
		// A new entity asks for its drop-in forms with a null OID.
		OWBaseVector dropInForms = getDropInForms(className, isNew ? null : oid);
		if (dropInForms != null)
			params.put("_dropInFormInfo", dropInForms);
		if (requestor != null)
			params.put("_callback", requestor);
		if (manager != null)
			params.put("_manager", manager);
		// A title given through setTitle replaces the one editorTitle would make.
		params.put("_title", (title != null) ? title : editorTitle(entity, isNew));
		launcher.showPanel(new Object[] {editorClassName, params});
	}

	private RCBeanProxy newEntity() throws Exception
	{
		RCNewCommandParamSet params = new RCNewCommandParamSet();
		params.setEntityClassName(entityClassName);
		params.setEntityType(entityType);
		params.setParentOid(parentOid);
		RedCellRuleEngineUtil.callRule(ruleName == null ? NEW_RULE : ruleName, params);
		// A failed status throws the rule's own message before the entity is checked; a null
		// status counts as success.
		checkStatus(params);
		if (params.getEntity() == null)
			throw new Exception("No new " + entityType + " could be made.");
		return params.getEntity();
	}

	private RCBeanProxy editEntity() throws Exception
	{
		RCEditCommandParamSet params = new RCEditCommandParamSet();
		params.setOidString(oid.toString());
		params.setEntityType(entityType);
		// Depth 1 brings the beans the entity refers to as proxies one level deep.
		params.setDepth(1);
		RedCellRuleEngineUtil.callRule(ruleName == null ? EDIT_RULE : ruleName, params);
		checkStatus(params);
		if (params.getEntity() == null)
			throw new Exception("The " + entityType + " " + oid + " was not found.");
		return params.getEntity();
	}

	/** The tree of drop-in forms (RCDropInFormNPC) of the entity's editor. */
	private OWBaseVector getDropInForms(String className, OWOID entityOid) throws Exception
	{
		RCGetDropInFormsParamSet params = new RCGetDropInFormsParamSet();
		params.setEntityName(entityType);
		params.setOid(entityOid);
		params.setSelectedObjectClassName(className);
		RedCellRuleEngineUtil.callRule(DROP_IN_FORMS_RULE, params);
		// This may be null, and run then leaves _dropInFormInfo out.
		return params.getDropInFormNPCs();
	}

	private static void checkStatus(RCCommandParamSet params) throws Exception
	{
		RCRuleStatus status = params.getStatus();
		if (status != null && !status.getSuccess())
			throw new Exception(status.getMessage());
	}

	/** "New Contact", or "Contact" and the entity's name, else its key (its ID, e.g. ContactID). */
	private String editorTitle(RCBeanProxy entity, boolean isNew)
	{
		if (isNew)
			return "New " + entityType;
		Object name = null;
		try
		{
			// get may throw for an entity whose class has no Name; the catch leaves name null so
			// the fallback applies.
			name = entity.get("Name");
		}
		catch (Exception e)
		{
			// the entity has no name: its key, else its OID, names it
		}
		if (name == null)
			name = (entity.getRCKEY() != null) ? entity.getRCKEY() : oid.toString();
		return entityType + " " + name;
	}

	private static synchronized String nextNewEditorID()
	{
		// The counter is increased before it is read, so the first ID is "New1".
		return "New" + (++newEditorCount);
	}
}
