/*
 * Checks the users design-time providers, both through the example host component and one by one
 * through their factories. The host must get exactly one provider of each kind, and each factory
 * call must give a new instance. The entry provider must give one configurable and native-package
 * entry. The source-file provider must give one file in the user namespace, and the schema
 * provider must give a single UUID column limited to user references.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.FieldDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructDescriptor;
import com.e1c.g5rt.appengine.core.designtime.entry.DesignTimeEntry;
import com.e1c.g5rt.appengine.core.mdd.common.value.RestrictedValues;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.designtime.UsersMdProducer;
import com.e1c.g5rt.appengine.users.designtime.UsersMdProducerFactory;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;
import com.e1c.g5rt.appengine.users.example.DaggerHostExample_Host;
import com.e1c.g5rt.appengine.users.example.HostExample.Host;
import com.e1c.g5rt.types.base.UuidG5Type;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ProvidersTest
{
    @Test
    void moduleAddsEachProviderToTheHostsSets()
    {
        // The same component as in HostExample, so these checks also cover what that example walks
        // through.
        Host host = DaggerHostExample_Host.create();
        // Each set must hold exactly one provider, of exactly this class rather than a subclass.
        assertEquals(List.of(UsersSourceFileProvider.class), host.sourceFileProviders().stream().map(Object::getClass).toList());
        assertEquals(List.of(UsersEntryProvider.class), host.entryProviders().stream().map(Object::getClass).toList());
        assertEquals(List.of(UsersMdProducer.class), host.metadataProducers().stream().map(Object::getClass).toList());
        assertEquals(List.of(UsersSchemaProvider.class), host.schemaProviders().stream().map(Object::getClass).toList());
        // Two calls to each factory must give two distinct objects, so none of these providers is
        // shared between callers.
        assertNotSame(UsersEntryProviderFactory.create().get(), UsersEntryProviderFactory.create().get());
        assertNotSame(UsersSchemaProviderFactory.create().get(), UsersSchemaProviderFactory.create().get());
        assertNotSame(UsersSourceFileProviderFactory.create().get(), UsersSourceFileProviderFactory.create().get());
        assertNotSame(UsersMdProducerFactory.getInstance().get(), UsersMdProducerFactory.getInstance().get());
    }

    @Test
    void entriesNameTheConfigurableAndNativePackageClasses()
    {
        UsersEntryProvider provider = UsersEntryProviderFactory.newProvider();
        Set<DesignTimeEntry> entries = provider.getDesignTimeEntries();
        // One entry pairs the configurable EClass with the native package EClass of the users
        // model package.
        assertEquals(Set.of(DesignTimeEntry.of(UsersPackage.INSTANCE.getConfigurableClass(),
            UsersPackage.INSTANCE.getNativePackageClass())), entries);
        // Clearing the returned set must not affect later calls, which still report one entry.
        entries.clear();
        assertEquals(1, provider.getDesignTimeEntries().size());
    }

    @Test
    void predefinedPartIsFoundInTheUsersNamespace() throws Exception
    {
        UsersSourceFileProvider provider = UsersSourceFileProviderFactory.newProvider();
        Collection<SourceFile> files = provider.getSourceFiles();
        assertEquals(1, files.size());
        // The single file's location is opened as a URL stream and read in full, and it must
        // mention the native descriptor.
        try (InputStream in = files.iterator().next().location().openStream())
        {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("UsersNativeDescriptor"));
        }
        // The file belongs to the user type's namespace and is not optional, so a host must always
        // load it.
        assertEquals(Set.of(UserType.NAMESPACE), provider.getNamespaces());
        assertFalse(provider.isOptional());
    }

    @Test
    void schemaHoldsOneUuidColumnRestrictedToUserRefs()
    {
        StructDescriptor schema = UsersSchemaProviderFactory.newProvider().getSchema();
        // Two separate provider instances are used, and both must report the user reference type.
        assertEquals(UserRefType.TYPE, UsersSchemaProviderFactory.newProvider().getType());
        assertEquals(UserRefType.TYPE, schema.type());
        FieldDescriptor column = schema.columns().get(0);
        assertEquals(1, schema.columns().size());
        assertEquals(new ShortName("Std", "Reference"), column.name());
        assertEquals(new ShortName("Стд", "Ссылка"), column.localizedName());
        // The column holds a UUID domain built with false and null as its last two arguments.
        assertEquals(TypeDomain.create(UuidG5Type.INSTANCE, false, null), column.type());
        // The first facet limits the column's values to user references.
        assertEquals(RestrictedValues.USER_REF, column.facets().get(0).getRestrictedValue());
        // Storage is addressed by the two-part name Users.Storage.
        assertEquals(LongName.fromParts("Users", "Storage"), schema.storageName());
    }
}
