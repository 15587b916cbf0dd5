/*
 * The setters give the attribute's type, the manager whose entities it refers to and the target
 * attribute's name.
 */
package redcell.common.interfaces;

/**
 * A filter panel on an attribute that refers to entities of another manager.
 */
public interface IRCReferenceFilterPanel extends IRCIntrinsicFilterPanel
{
	void setAttribType(int attribType);

	void setManagerName(String managerName);

	void setTargetAttribName(String targetAttribName);
}
