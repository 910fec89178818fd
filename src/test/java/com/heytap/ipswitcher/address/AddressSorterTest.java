package com.heytap.ipswitcher.address;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AddressSorterTest {

    private static InetAddress address(int... parts) throws UnknownHostException {
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) parts[i];
        }
        return InetAddress.getByAddress(bytes);
    }

    private static InetAddress v6(int last) throws UnknownHostException {
        return address(0x20, 0x01, 0x0d, 0xb8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, last);
    }

    @Test
    public void filtersKeepOneFamilyWithoutLoopback() throws Exception {
        InetAddress v4 = address(192, 0, 2, 1);
        InetAddress v6 = v6(1);
        List<InetAddress> all = Arrays.asList(address(127, 0, 0, 1), v6, v4, InetAddress.getByName("::1"));

        assertEquals(Arrays.asList(v4), new IpV4Filter().sortAddresses(all));
        assertEquals(Arrays.asList(v6), new IpV6Filter().sortAddresses(all));
    }

    @Test
    public void sortersPutTheirFamilyFirst() throws Exception {
        InetAddress v4 = address(192, 0, 2, 1);
        InetAddress v6 = v6(1);

        assertEquals(Arrays.asList(v4, v6), new IpV4FirstSorter().sortAddresses(Arrays.asList(v6, v4)));
        assertEquals(Arrays.asList(v6, v4), new IpV6FirstSorter().sortAddresses(Arrays.asList(v4, v6)));

        // Addresses of one family keep their order.
        InetAddress v4b = address(192, 0, 2, 2);
        InetAddress v6b = v6(2);
        assertEquals(Arrays.asList(v4, v4b, v6, v6b), new IpV4FirstSorter().sortAddresses(Arrays.asList(v6, v4, v6b, v4b)));
        assertEquals(Arrays.asList(v6, v6b, v4, v4b), new IpV6FirstSorter().sortAddresses(Arrays.asList(v4, v6, v4b, v6b)));
    }
}
