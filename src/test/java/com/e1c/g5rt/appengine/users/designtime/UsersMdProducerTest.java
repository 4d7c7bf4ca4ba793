/*
 * Drives UsersMdProducer on hand-built configurables and checks what it produces in two phases.
 * produce fills a registry with immediate values and with delayed paths. produceDelayed then runs
 * those paths in one shared context, moving structure-layout paths to the end because they read
 * outputs written earlier. The checks cover the names, order and ids of the view fields, entity
 * properties, migration parameters, full-text fields, lock space and layouts, as well as how the
 * enabled flag switches full-text search and how many attributes an element may have.
 */
package com.e1c.g5rt.appengine.users.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsFieldRtMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder.MigrationParameters;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMdKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ISelectionListMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityDesigntimeUtils;
import com.e1c.g5rt.appengine.core.entity.designtime.StructureLayoutUtils.StructureLayout;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationUtils;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.users.common.types.GroupType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.common.constants.UsersConstants;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersModelFactory;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UsersMdProducerTest
{
    /**
     * Key under which the producer writes the runtime entity metadata for the user type.
     */
    private static final RtMetadataPath ENTITY = RuntimeEntityMetadata.MD_KEY.createChildPath(UserType.INSTANCE);
    private static final RtMetadataPath VIEW = ViewMdKeys.viewMdKey(UserType.INSTANCE);

    /**
     * JUnit builds a new test instance per method by default, so each test gets its own producer.
     */
    private final UsersMdProducer producer = UsersMdProducerFactory.newInstance();

    @Test
    void producesEveryPieceOfUsersMetadata()
    {
        // Enabled is TRUE here. The two elements become the first two view fields and entity
        // properties, ahead of the fixed ones.
        UsersConfigurable configurable = configurable(Boolean.TRUE, element("Email", TypeDomain.STRING),
            element("Manager", UserRefType.INSTANCE));
        configurable.getElements().get(0).setFullTextSearch(true);
        GeneratorServices services = new GeneratorServices();
        // No native packages are passed; the generation checked here does not need them.
        producer.produce(configurable, List.of(), services);

        Map<RtMetadataPath, Object> registry = services.getRegistry().getValues();
        assertEquals(QNames.inStd("Users", "Пользователи"), ((EntityDesigntimeUtils.RefGenerators)registry
            .get(EntityDesigntimeUtils.REF_GENERATORS.createChildPath(UserRefType.INSTANCE))).owner());
        // The selection list is built only from Login, which is also the presentation attribute.
        // The configurable's own elements are not part of it.
        ISelectionListMetadata selectionList = (ISelectionListMetadata)registry
            .get(ISelectionListMetadata.getSelectionListMetadataFolderPath(UserType.INSTANCE));
        assertEquals(List.of(UsersConstants.LOGIN.inDefault()), selectionList.getFieldNames());
        assertEquals(UsersConstants.LOGIN.inDefault(), selectionList.getPresentationAttrName());
        // The lock-space path is keyed by the string form of the configurable's name in the Std
        // namespace.
        RtMetadataPath lockSpace = LockSpaceDefinition.MD_KEY.createChildPath("Std.Users");
        // produce registers the two layouts before the entity, view and lock space. This is why
        // produceDelayed reorders the paths before running them.
        assertEquals(List.of(layout(UserType.INSTANCE), layout(GroupType.INSTANCE), ENTITY, VIEW, lockSpace),
            services.getRegistry().getDelayed());

        GeneratorContext context = produceDelayed(configurable, services.getRegistry().getDelayed());
        Map<RtMetadataPath, Object> output = context.getOutput().getValues();
        ViewMd view = ((IViewMd)output.get(VIEW)).getViewHolder();
        // The configurable's elements come first, in list order, followed by the seven fixed
        // fields, ending with Ref and Login.
        assertEquals(List.of("Email", "Manager", "Identity", "UserUuid", "Name", "Title", "Note", "Ref", "Login"),
            view.fields().stream().map(f -> f.getName().getNamePlain()).toList());
        assertEquals(QNames.inStd("UserId", "ИдПользователя"), view.indexes().get(0).name());
        // Index positions 2 and 3 are Identity and UserUuid, so the UserId index covers exactly
        // those two fixed fields.
        assertEquals(List.of(view.fields().get(2).getName(), view.fields().get(3).getName()),
            view.indexes().get(0).fields());
        assertEquals("Ref", view.refField());
        assertEquals("Login", view.presentationField());

        RuntimeEntityMetadata entity = (RuntimeEntityMetadata)output.get(ENTITY);
        // Elements take their Russian name from the element itself, here ЭлРусский. Of the fixed
        // view fields only Ref becomes a property, and Data closes the list.
        assertEquals(List.of(QNames.inStd("Email", "ЭлРусский"), QNames.inStd("Manager", "ЭлРусский"),
            UsersConstants.REF, QNames.inStd("Data", "Данные")),
            entity.properties().stream().map(IAttributeMetadata::getQNames).toList());
        // Element property ids are the element ids, derived from their names by id(). Ref uses the
        // constant REF_PROPERTY.
        assertEquals(List.of(id("Email"), id("Manager"), UsersConstants.REF_PROPERTY),
            entity.properties().stream().limit(3).map(IAttributeMetadata::getId).toList());
        assertTrue(entity.useInFullTextSearch());

        MigrationParameters migration = (MigrationParameters)output.get(MigrationKeys.migrationKey(UserType.INSTANCE));
        // Migration field keys follow the view fields one to one and in the same order.
        assertEquals(view.fields().stream().map(ViewField::getName).toList(), List.copyOf(migration.fields().keySet()));
        Map<String, ParameterValueMetadata> email = migration.fields().get(new ShortName("Std", "Email"));
        // Only Email was marked for full-text search, so only Email's parameters carry
        // usedInFullTextSearch, and they come in this key order. Manager's parameters lack it.
        assertEquals(List.of("propertyId", "usedInFullTextSearch", "propertyQNames"), List.copyOf(email.keySet()));
        assertEquals(id("Email"), email.get("propertyId").value());
        assertFalse(migration.fields().get(new ShortName("Std", "Manager")).containsKey("usedInFullTextSearch"));
        Map<String, ParameterValueMetadata> identity = migration.fields().get(new ShortName("Std", "Identity"));
        // Fixed fields get their property id and QNames from UsersConstants rather than from an
        // element.
        assertEquals(UsersConstants.IDENTITY_PROPERTY_ID, identity.get("propertyId").value());
        assertEquals(UsersConstants.IDENTITY, identity.get("propertyQNames").value());
        assertEquals(UserType.INSTANCE.getUniqueId(), migration.view().get("configurationObjectTypeId").value());
        // At view level, usedInFullTextSearch is a marker with no value, set because enabled is
        // TRUE.
        assertTrue(migration.view().get("usedInFullTextSearch").isMarker());

        // Full-text fields are the searched elements, here Email, followed by Login.
        assertEquals(List.of(List.of(QNames.inStd("Email", "ЭлРусский")), List.of(UsersConstants.LOGIN)),
            fts(context).stream().map(IFtsFieldRtMetadata::getFieldNames).toList());
        LockSpaceDefinition lock = (LockSpaceDefinition)output.get(lockSpace);
        // The lock space is named after the configurable and locks on the Ref field.
        assertEquals(configurable.getQNames(), lock.name());
        assertEquals(UsersConstants.REF.getName(), lock.field());
        for (IG5Type type : List.of(UserType.INSTANCE, GroupType.INSTANCE))
        {
            // Both layouts copy the view field names and the entity property QNames, so they can
            // be built only after those outputs exist.
            StructureLayout built = (StructureLayout)output.get(layout(type));
            assertEquals(view.fields().stream().map(ViewField::getName).toList(), built.fields());
            assertEquals(entity.properties().stream().map(IAttributeMetadata::getQNames).toList(),
                built.properties());
        }
        assertFalse(configurable.getElements().get(0).isSelectable());
    }

    @Test
    void fullTextSearchIsOffOnlyWhenSwitchedOffExplicitly()
    {
        // TRUE is covered by the first test. Here null must leave full-text search on, and only
        // FALSE turns it off.
        for (Boolean enabled : new Boolean[] { null, Boolean.FALSE })
        {
            // Only the entity path is produced, yet the output also holds migration parameters
            // and, when search is on, the full-text list. This shows the entity path writes those
            // too.
            GeneratorContext context = produceDelayed(configurable(enabled), List.of(ENTITY));
            Map<RtMetadataPath, Object> output = context.getOutput().getValues();
            boolean on = enabled == null;
            assertEquals(on, ((RuntimeEntityMetadata)output.get(ENTITY)).useInFullTextSearch());
            assertEquals(on, ((MigrationParameters)output.get(MigrationKeys.migrationKey(UserType.INSTANCE))).view()
                .containsKey("usedInFullTextSearch"));
            // fts returns null when the full-text key was never written, so a null result means
            // search is off.
            assertEquals(on, fts(context) != null);
        }
    }

    @Test
    void eachElementMustHaveExactlyOneAttribute()
    {
        UsersLocalizedNamedElement twoAttributes = element("Phone", TypeDomain.STRING);
        twoAttributes.getAttributes().add(UserRefType.INSTANCE);
        // Both an element with no attribute and one with two attributes must make view generation
        // throw IllegalStateException.
        for (UsersLocalizedNamedElement element : List.of(element("Phone"), twoAttributes))
        {
            assertThrows(IllegalStateException.class,
                () -> produceDelayed(configurable(null, element), List.of(VIEW)));
        }
    }

    @Test
    void layoutsNeedTheEntityOutputFirst()
    {
        UsersConfigurable configurable = configurable(null);
        GeneratorContext context = new GeneratorContext();
        // With an empty context the layout finds no earlier output and fails with
        // NullPointerException.
        assertThrows(NullPointerException.class,
            () -> producer.produceForPath(layout(GroupType.INSTANCE), configurable, List.of(), context));
        // Producing the view first into the same context is enough for the group layout to build.
        producer.produceForPath(VIEW, configurable, List.of(), context);
        producer.produceForPath(layout(GroupType.INSTANCE), configurable, List.of(), context);
        assertTrue(context.getOutput().getValues().get(layout(GroupType.INSTANCE)) instanceof StructureLayout);
    }

    private GeneratorContext produceDelayed(UsersConfigurable configurable, List<RtMetadataPath> paths)
    {
        GeneratorContext context = new GeneratorContext();
        List<RtMetadataPath> ordered = new ArrayList<>(paths);
        // Boolean.compare puts false before true, and the stable sort keeps the registry order
        // otherwise. For example, [layout(User), layout(Group), ENTITY] becomes [ENTITY,
        // layout(User), layout(Group)].
        ordered.sort((a, b) -> Boolean.compare(isLayout(a), isLayout(b)));
        for (RtMetadataPath path : ordered)
        {
            producer.produceForPath(path, configurable, List.of(), context);
        }
        return context;
    }

    private static boolean isLayout(RtMetadataPath path)
    {
        return GeneratorUtils.isStructureLayoutPath(UserType.INSTANCE, path)
            || GeneratorUtils.isStructureLayoutPath(GroupType.INSTANCE, path);
    }

    @SuppressWarnings("unchecked")
    private static List<IFtsFieldRtMetadata> fts(GeneratorContext context)
    {
        // The cast holds because the producer stores a list of full-text field metadata under this
        // key. The result is null when nothing was stored.
        return (List<IFtsFieldRtMetadata>)context.getOutput().getValues()
            .get(ValidationUtils.FTS.createChildPath(UserType.INSTANCE));
    }

    /**
     * GeneratorUtils delays a layout into a throwaway registry, and the first delayed path is
     * taken. This gives the exact path the producer registers, without rebuilding it here.
     */
    private static RtMetadataPath layout(IG5Type type)
    {
        GeneratorServices services = new GeneratorServices();
        GeneratorUtils.delayStructureLayout(type, services.getRegistry());
        return services.getRegistry().getDelayed().get(0);
    }

    /**
     * enabled is a Boolean so that null, meaning not set, can be passed alongside TRUE and FALSE.
     */
    private static UsersConfigurable configurable(Boolean enabled, UsersLocalizedNamedElement... elements)
    {
        UsersConfigurable configurable = UsersModelFactory.INSTANCE.createConfigurable();
        configurable.setName("Users");
        configurable.setNameRu("Пользователи");
        configurable.setEnabled(enabled);
        configurable.getElements().addAll(List.of(elements));
        return configurable;
    }

    /**
     * Every element gets the same Russian name, so entity property QNames differ only in their
     * plain name.
     */
    private static UsersLocalizedNamedElement element(String name, IG5Type... types)
    {
        UsersLocalizedNamedElement element = UsersModelFactory.INSTANCE.createLocalizedNamedElement();
        element.setName(name);
        element.setNameRu("ЭлРусский");
        element.setId(id(name));
        element.getAttributes().addAll(List.of(types));
        return element;
    }

    private static UUID id(String name)
    {
        // The bytes come from the default charset. For the ASCII names used here they match
        // HostExample's UTF-8 bytes, so the ids agree.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
